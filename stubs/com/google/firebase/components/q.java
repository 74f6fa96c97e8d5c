package com.google.firebase.components;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Firebase Common's ComponentContainer (served in firebase-components, but the app's
 * build renamed it q and calls it by that name): the components by their type; get gives the one
 * of a type, g the set of all of a type.
 */
public class q {
    private final Map<Class<?>, Set<Object>> components = new HashMap<>();

    public void put(Class<?> type, Object component) {
        Set<Object> set = components.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            components.put(type, set);
        }
        set.add(component);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        Set<Object> set = components.get(type);
        return set == null || set.isEmpty() ? null : (T) set.iterator().next();
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> g(Class<T> type) {
        Set<Object> set = components.get(type);
        return set == null ? new LinkedHashSet<T>() : (Set<T>) new LinkedHashSet<>(set);
    }
}
