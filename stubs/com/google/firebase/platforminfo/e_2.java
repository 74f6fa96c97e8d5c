package com.google.firebase.platforminfo;

import android.content.Context;

/**
 * Stands in for Firebase Common's LibraryVersionComponent (served in firebase-common 23.0.0 under
 * that name; the app's build renamed it e_2): a_2 is its VersionExtractor, which reads one library
 * version from the app (g).
 */
public class e_2 {
    public interface a_2 {
        String g(Context context);
    }
}
