/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. An area drawn on the map; the app only
 * removes its polygons, and adds none on this host.
 */
package com.google.android.gms.maps.model;

/** An area on the map; [remove] takes it off. */
public final class Polygon {
    /** Takes it off the map; the map holds no areas of its own, so nothing else changes. */
    public void remove() {
    }
}
