/*
 * Converts an HTML string to styled text with the call suited to the running Android version.
 */
package com.eltenex.minecraftaddons.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String text) {
        // On API 24 and up, the legacy mode flag keeps the behaviour of the one-argument call used
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(text);
    }
}
