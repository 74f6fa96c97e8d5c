package com.google.firebase.components;

/**
 * Stands in for Firebase Common's ComponentFactory (served in firebase-components, but the app's
 * build renamed it d_2 and calls it by that name): i makes a component from the container it lives
 * in.
 */
public interface d_2 {
    Object i(q container);
}
