package com.facebook.appevents.suggestedevents;

import android.app.Activity;
import java.lang.ref.WeakReference;

/**
 * Stands in for the Facebook SDK's ViewObserver (renamed e_2): the activity whose views it
 * watches (a, held weakly).
 */
public class e_2 {
    public final WeakReference<Activity> a;

    public e_2(Activity activity) {
        this.a = new WeakReference<>(activity);
    }
}
