package com.library.zomato.jumbo2.structure;

/** A row of the event cache: its id and the stored value. */
public class CacheEntry<T> {
    public final String id;
    public final T data;

    public CacheEntry(String id, T data) {
        this.id = id;
        this.data = data;
    }
}
