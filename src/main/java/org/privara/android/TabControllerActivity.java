/*
 * Shows one plain content tab. It puts the intent's text into the layout's TextView and then
 * linkifies it; the order matters because linkify works on the text already set.
 */
package org.privara.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TabControllerActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab);
        TextView textView = (TextView) findViewById(R.id.monTextView);
        String content = this.getIntent().getStringExtra(CommonHelper.INTENT_ARG_NAME);
        textView.setText(content);
        CommonHelper.linkify(this, textView);
    }
}
