package com.facebook.appevents.suggestedevents;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the Facebook SDK's ViewOnClickListener (renamed f_2) and its companion (a_2),
 * whose b attaches the suggested-event click listener to a view.
 */
public class f_2 {
    /** The companion: b attaches the listener to view, under rootView, in the named activity. */
    public static final class a_2 {
        /** The views given a listener, with their activity names. */
        public static final List<String> attached = new ArrayList<>();

        public static void b(View view, View rootView, String activityName) {
            attached.add(activityName + ":" + view.getId());
        }
    }
}
