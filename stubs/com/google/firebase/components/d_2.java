package com.google.firebase.components;

/**
 * Stands in for Firebase Common's ComponentFactory (Firebase Common is not served here), renamed
 * d_2 by the app's build: i makes a component from the container it lives in.
 */
public interface d_2 {
    Object i(q container);
}
