/*
 * Builds the app's main screen as four tabs, each hosting its own activity started from an intent.
 * Each intent carries that tab's body text from a string resource under
 * CommonHelper.INTENT_ARG_NAME. The first three tabs share TabControllerActivity; the last uses
 * ContactTabControllerActivity for its call, mail and SMS buttons. All tabs must be added before
 * the final loop recolours them.
 */
package org.privara.android;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TabHost.TabSpec;

public class MainActivity extends TabActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // The string passed as the tab tag identifies the tab within the TabHost. The same string
        // is reused as the visible label next to the icon.
        Intent intentHomeTab = new Intent(this, TabControllerActivity.class);
        intentHomeTab.putExtra(CommonHelper.INTENT_ARG_NAME, this.getResources().getString(R.string.home_content));
        TabSpec tabSpecHomeTab = this.getTabHost().newTabSpec("Accueil")
            .setIndicator("Accueil",
                          getResources().getDrawable(R.drawable.home)
             )
            .setContent(intentHomeTab);
        this.getTabHost().addTab(tabSpecHomeTab);

        Intent intentAboutUsTab = new Intent(this, TabControllerActivity.class);
        intentAboutUsTab.putExtra(CommonHelper.INTENT_ARG_NAME, this.getResources().getString(R.string.aboutus_content));
        TabSpec tabSpecAboutUsTab = this.getTabHost().newTabSpec("Qui suis-je?")
            .setIndicator("Qui suis-je?",
                          getResources().getDrawable(R.drawable.aboutus)
             )
            .setContent(intentAboutUsTab);
        this.getTabHost().addTab(tabSpecAboutUsTab);

        Intent intentServicesTab = new Intent(this, TabControllerActivity.class);
        intentServicesTab.putExtra(CommonHelper.INTENT_ARG_NAME, this.getResources().getString(R.string.services_content));
        TabSpec tabSpecServicesTab = this.getTabHost().newTabSpec("Labo")
            .setIndicator("Labo",
                          getResources().getDrawable(R.drawable.services)
             )
            .setContent(intentServicesTab);
        this.getTabHost().addTab(tabSpecServicesTab);

        // Only this tab uses a different activity, so the same extra must be supplied for it to
        // show its text.
        Intent intentContactTab = new Intent(this, ContactTabControllerActivity.class);
        intentContactTab.putExtra(CommonHelper.INTENT_ARG_NAME, this.getResources().getString(R.string.contact_content));
        TabSpec tabSpecContactTab = this.getTabHost().newTabSpec("Contact")
            .setIndicator("Contact",
                          getResources().getDrawable(R.drawable.contact)
             )
            .setContent(intentContactTab);
        this.getTabHost().addTab(tabSpecContactTab);

        // getChildCount counts only the tabs already added, so running this loop earlier would
        // leave some tabs uncoloured.
        for(int i = 0; i < getTabHost().getTabWidget().getChildCount(); i++) {
            getTabHost().getTabWidget().getChildAt(i).setBackgroundColor(Color.WHITE);
        }
    }
}
