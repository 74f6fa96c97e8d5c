/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. A marker's icon.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker's icon: the picture it would be drawn with. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The icon's picture, for a run to read. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
