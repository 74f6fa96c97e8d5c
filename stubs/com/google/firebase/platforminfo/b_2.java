package com.google.firebase.platforminfo;

import java.util.Set;

/**
 * Stands in for Firebase Common's DefaultUserAgentPublisher (served in firebase-common 23.0.0
 * under that name; the app's build renamed it b_2): the user agent made of the container's library
 * versions and the global registrar's.
 */
public class b_2 {
    private final Set<d_2> versions;
    private final c_2 registrar;

    public b_2(Set<d_2> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    /** The user agent: each library as name/version, separated by spaces. */
    public String a() {
        StringBuilder sb = new StringBuilder();
        append(sb, versions);
        synchronized (registrar.a) {
            append(sb, registrar.a);
        }
        return sb.toString();
    }

    private static void append(StringBuilder sb, Set<d_2> set) {
        for (d_2 v : set) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(v.a).append('/').append(v.b);
        }
    }
}
