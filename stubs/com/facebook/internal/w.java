package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands in for the Facebook SDK's WebDialog as the app's build renamed it (w): a dialog that shows
 * a web page; m is its companion (b_2).
 */
public class w extends Dialog {
    public static final b_2 m = new b_2();

    public w(Context context) {
        super(context);
    }

    /** The WebDialog's companion. */
    public static final class b_2 {
    }
}
