/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. What gives a tile layer its tiles; the
 * served android-maps-utils' heat map (HeatmapTileProvider) is one.
 */
package com.google.android.gms.maps.model;

/** Gives the tile at x, y for a zoom level, or [NO_TILE]. */
public interface TileProvider {
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);
}
