package com.google.firebase.platforminfo;

/**
 * Stands in for Firebase Common's LibraryVersion (not served here), renamed d_2 by the app's
 * build: a library's name (a) and version (b).
 */
public class d_2 {
    public final String a;
    public final String b;

    public d_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
