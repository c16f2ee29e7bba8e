/*
 * Shows the contact tab. It sets the text passed in the launching intent and linkifies it, like
 * the plain tab activity. It then wires three buttons that hand off to the phone dialer, an email
 * app and an SMS app, each using numbers or addresses from string resources.
 */
package org.privara.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

public class ContactTabControllerActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contacttab);
        TextView textView = (TextView) findViewById(R.id.monTextView);
        // Both the extra key and the text come from MainActivity's tab intent.
        String content = this.getIntent().getStringExtra(CommonHelper.INTENT_ARG_NAME);
        textView.setText(content);
        CommonHelper.linkify(this, textView);
        // add buttons
        Button callBtn = (Button) findViewById(R.id.callButton);
        callBtn.setOnClickListener(new OnClickListener() {
            public void onClick(final View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still has
                // to press call, so no call permission is needed.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.phone_number)));
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }

        });
        Button mailBtn = (Button) findViewById(R.id.mailButton);
        mailBtn.setOnClickListener(new OnClickListener() {
            public void onClick(final View v) {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("message/rfc822");
                // EXTRA_EMAIL expects an array of addresses, even for a single recipient.
                i.putExtra(Intent.EXTRA_EMAIL , new String[]{getResources().getString(R.string.mail)});
                i.putExtra(Intent.EXTRA_SUBJECT, "subject goes here");
                i.putExtra(Intent.EXTRA_TEXT   , "body goes here");
                // The chooser lets the user pick any app that accepts the message/rfc822 type.
                startActivity(Intent.createChooser(i, "Select email application."));
            }

        });
        Button smsBtn = (Button) findViewById(R.id.smsButton);
        smsBtn.setOnClickListener(new OnClickListener() {
            public void onClick(final View v) {
                String smsNumber = getResources().getString(R.string.phone_number);
                Uri uri = Uri.parse("tel:" + smsNumber);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.putExtra( "sms_body", "bla bla ..." );
                // setDataAndType replaces the data given to the constructor and adds the type. The
                // "vnd.android-dir/mms-sms" type routes the view intent to a messaging app, even
                // though the URI uses the tel: scheme.
                intent.setDataAndType(uri, "vnd.android-dir/mms-sms");
                startActivity(intent);
            }

        });
    }
}
