package com.facebook.appevents.internal;

import android.app.Activity;
import android.view.View;

/** Stands in for the Facebook SDK's AppEventUtility (renamed c_2): b gives an activity's root view. */
public class c_2 {
    public static View b(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().getRootView();
    }
}
