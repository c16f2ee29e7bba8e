/*
 * Robolectric tests of MainActivity's tab host, plus two helpers that the contact test reuses.
 * startTab builds MainActivity, looks up the tab spec by tag and launches the activity class named
 * by that tab's content intent, passing the same intent so its extras arrive as the tab would
 * deliver them. links gathers the link targets found on the monTextView text view. The tests check
 * each tab's label, icon, hosted class and text extra, then which links the text tabs produce.
 */
package org.privara.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.text.style.URLSpan;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the activity that MainActivity's tab with this tag hosts, with the tab's own intent. */
    static Activity startTab(final String tag) throws ClassNotFoundException {
        // setup() drives the activity through create, start and resume, so the tab host is
        // populated before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = Shadows.shadowOf(Shadows.shadowOf(main.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
        // Class.forName throws ClassNotFoundException for an unknown class name, and asSubclass
        // throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> hosted = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(hosted, intent).setup().get();
    }

    static String[] links(final Activity activity) {
        // getUrls yields one span per link in the text; with no links it is empty, so links
        // returns an empty array.
        URLSpan[] spans = ((TextView) activity.findViewById(R.id.monTextView)).getUrls();
        String[] urls = new String[spans.length];
        for (int i = 0; i < spans.length; i++) {
            urls[i] = spans[i].getURL();
        }
        return urls;
    }

    @Test
    public void startSetsUpTheFourTabs() {
        // Each row holds the tag (also the expected indicator label), the icon resource, the
        // activity class the tab launches, and the string resource expected as the intent extra.
        Object[][] tabs = {
            {"Accueil", R.drawable.home, TabControllerActivity.class, R.string.home_content},
            {"Qui suis-je?", R.drawable.aboutus, TabControllerActivity.class, R.string.aboutus_content},
            {"Labo", R.drawable.services, TabControllerActivity.class, R.string.services_content},
            {"Contact", R.drawable.contact, ContactTabControllerActivity.class, R.string.contact_content},
        };
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] t : tabs) {
            TabSpec spec = Shadows.shadowOf(main.getTabHost()).getSpecByTag((String) t[0]);
            assertEquals(t[0], Shadows.shadowOf(spec).getIndicatorLabel());
            // Checks that the indicator icon drawable was created from exactly this resource id.
            assertEquals(t[1], Shadows.shadowOf(Shadows.shadowOf(spec).getIndicatorIcon()).getCreatedFromResId());
            Intent intent = Shadows.shadowOf(spec).getContentAsIntent();
            assertEquals(((Class<?>) t[2]).getName(), intent.getComponent().getClassName());
            // The extra stored under CommonHelper.INTENT_ARG_NAME must equal the resolved string,
            // not the resource id.
            assertEquals(main.getString((Integer) t[3]), intent.getStringExtra(CommonHelper.INTENT_ARG_NAME));
        }
    }

    @Test
    public void textTabShowsItsTextWithLinks() throws Exception {
        Activity home = startTab("Accueil");
        assertEquals(home.getString(R.string.home_content),
            ((TextView) home.findViewById(R.id.monTextView)).getText().toString());
        assertArrayEquals(new String[] {"http://www.example.org"}, links(home));
        // Every pattern in the links string is applied, not only the first.
        assertArrayEquals(new String[] {"http://blog.example.org"}, links(startTab("Qui suis-je?")));
    }

    @Test
    public void textThatMatchesNoPatternGetsNoLink() throws Exception {
        // The Labo text yields a zero-length array from links.
        assertEquals(0, links(startTab("Labo")).length);
    }
}
