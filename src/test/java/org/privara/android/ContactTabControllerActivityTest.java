/*
 * Robolectric tests of the Contact tab: each test starts the activity that MainActivity's Contact
 * tab hosts through MainActivityTest.startTab, clicks one button, and checks the intent the
 * activity then started. The @Before method builds a fresh activity and the expected tel: URI
 * before every test, so tests share no state.
 */
package org.privara.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContactTabControllerActivityTest {
    private Activity contact;
    private Uri phone;

    @Before
    public void startContactTab() throws Exception {
        contact = MainActivityTest.startTab("Contact");
        // The expected dial and SMS target is the tel: scheme joined to the phone_number string
        // resource, so a resource value of 555 gives tel:555.
        phone = Uri.parse("tel:" + contact.getString(R.string.phone_number));
    }

    /**
     * Clicks the view, then returns the next activity start that Robolectric's shadow recorded; if
     * the click started nothing this is null and the caller's getAction throws
     * NullPointerException.
     */
    private Intent click(final int buttonId) {
        contact.findViewById(buttonId).performClick();
        return Shadows.shadowOf(contact).getNextStartedActivity();
    }

    @Test
    public void showsTheContactTextWithLinks() {
        assertEquals(contact.getString(R.string.contact_content),
            ((TextView) contact.findViewById(R.id.monTextView)).getText().toString());
        assertArrayEquals(new String[] {"http://www.example.org"}, MainActivityTest.links(contact));
    }

    @Test
    public void callDialsThePhoneNumberInANewTask() {
        Intent dial = click(R.id.callButton);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(phone, dial.getData());
        // Masking with FLAG_ACTIVITY_NEW_TASK tests only that bit, so other flags on the intent do
        // not fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, dial.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void mailOffersAChooserOfMailApps() {
        Intent chooser = click(R.id.mailButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select email application.", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        // The real send intent is wrapped in the chooser under EXTRA_INTENT; the checks below read
        // its type, recipients, subject and body.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[] {contact.getString(R.string.mail)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("subject goes here", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("body goes here", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void smsOpensTheMessagingAppOnThePhoneNumber() {
        Intent sms = click(R.id.smsButton);
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(phone, sms.getData());
        assertEquals("bla bla ...", sms.getStringExtra("sms_body"));
    }
}
