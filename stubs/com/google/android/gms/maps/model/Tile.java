/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. One tile of a tile layer, as the served
 * android-maps-utils' heat map makes it.
 */
package com.google.android.gms.maps.model;

/** A tile: its size in pixels and its picture (PNG bytes). */
public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
