package com.google.firebase.platforminfo;

import android.content.Context;

/**
 * Stands in for Firebase Common's LibraryVersionComponent (not served here), renamed e_2 by the
 * app's build: a_2 is its VersionExtractor, which reads one library version from the app (g).
 */
public class e_2 {
    public interface a_2 {
        String g(Context context);
    }
}
