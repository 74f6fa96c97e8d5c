package com.google.firebase.platforminfo;

/**
 * Stands in for Firebase Common's LibraryVersion (served in firebase-common 23.0.0 under that
 * name; the app's build renamed it d_2): a library's name (a) and version (b).
 */
public class d_2 {
    public final String a;
    public final String b;

    public d_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
