package com.google.firebase.platforminfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Firebase Common's GlobalLibraryVersionRegistrar (served in firebase-common 23.0.0
 * under that name; the app's build renamed it c_2): the one process-wide registrar (b) of library
 * versions (a) registered outside the component container.
 */
public class c_2 {
    public static volatile c_2 b;

    public final Set<d_2> a = new HashSet<>();
}
