/*
 * Turns parts of a TextView's text into tappable web links. It reads a list of regular expressions
 * from string resources, splits it on a delimiter that is also a resource, and applies each
 * expression as a Linkify pattern.
 */
package org.privara.android;

import android.app.Activity;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.Scanner;
import java.util.regex.Pattern;

public final class CommonHelper {
    private CommonHelper() {
    }

    public final static String INTENT_ARG_NAME = "INTENT_ARG_NAME";

    public static void linkify(final Activity activity, final TextView textView) {
        String linksConcatened = activity.getResources().getString(R.string.links);
        String delimiter = activity.getResources().getString(R.string.links_delimiter);
        Scanner linksScanner = new Scanner(linksConcatened).useDelimiter(delimiter);
        while (linksScanner.hasNext()) {
            Pattern pattern = Pattern.compile(linksScanner.next());
            Linkify.addLinks(textView, pattern, "http://");
        }
    }
}
