package com.facebook.appevents.codeless.internal;

import android.view.View;

/**
 * Stands in for the Facebook SDK's SensitiveUserDataUtils (renamed b_2): a tells if a view holds
 * sensitive user data (a password field) that must not be read.
 */
public class b_2 {
    public static boolean a(View view) {
        if (view instanceof android.widget.TextView) {
            int type = ((android.widget.TextView) view).getInputType();
            int variation = type & android.text.InputType.TYPE_MASK_VARIATION;
            return variation == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return false;
    }
}
