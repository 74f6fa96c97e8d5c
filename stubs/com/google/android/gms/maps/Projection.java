/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. Turns map points into view pixels and back.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * The map's projection for one camera position, view size and padding (Web Mercator: at zoom z the
 * world is 256 dp times 2^z wide; the camera's target stands in the middle of the area the padding
 * leaves).
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final int[] padding;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.padding = padding;
        worldSize = 256.0 * density * Math.pow(2.0, camera.zoom);
    }

    /** The part of the map the view shows. */
    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreen(0, height);
        LatLng northeast = fromScreen(width, 0);
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    private double centerX() {
        return padding[0] + (width - padding[0] - padding[2]) / 2.0;
    }

    private double centerY() {
        return padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    /** Where [latLng] falls in the view, in pixels. */
    Point toScreen(LatLng latLng) {
        double dx = worldX(latLng.longitude) - worldX(camera.target.longitude);
        double dy = worldY(latLng.latitude) - worldY(camera.target.latitude);
        return new Point((int) Math.round(centerX() + dx), (int) Math.round(centerY() + dy));
    }

    /** The map point at the view's pixel [x], [y]. */
    LatLng fromScreen(double x, double y) {
        double wx = worldX(camera.target.longitude) + x - centerX();
        double wy = worldY(camera.target.latitude) + y - centerY();
        double longitude = wx / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * wy / worldSize))));
        return new LatLng(latitude, longitude);
    }

    private double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
