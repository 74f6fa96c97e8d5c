package com.facebook.appevents.suggestedevents;

import android.view.View;

import java.util.ArrayList;

/**
 * Stands in for the Facebook SDK's SuggestedEventViewHierarchy as the app's build renamed it (c_2),
 * which the served facebook-core 17.0.0 keeps Kotlin-internal: a lists the clickable views under a
 * root (getAllClickableViews, which it calls).
 */
public class c_2 {
    /** The clickable views under root, root included. */
    public static ArrayList<View> a(View root) {
        return new ArrayList<>(SuggestedEventViewHierarchy.getAllClickableViews(root));
    }
}
