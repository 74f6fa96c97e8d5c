/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. A layer of tiles over the map (the dining
 * map's heat map); the app only removes it.
 */
package com.google.android.gms.maps.model;

/** A layer of tiles over the map; [remove] takes it off. */
public final class TileOverlay {
    /** Takes it off the map; the map holds no layers of its own, so nothing else changes. */
    public void remove() {
    }
}
