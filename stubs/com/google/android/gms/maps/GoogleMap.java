/*
 * Stand-in for Google's map SDK (play-services-maps): the map renders through Play services' maps
 * module, which no registry serves and this host lacks. The map of a map view: nothing is drawn; its
 * camera moves (from code, or a drag on the view) and tells the camera listeners, and its markers,
 * lines, padding and settings are kept here for the page's code and a run to read.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A map: its camera, markers, lines, padding, style and settings. A camera move from code starts at
 * once and tells [OnCameraMoveStartedListener] (REASON_DEVELOPER_ANIMATION); an animated one arrives
 * after its duration on the main looper, then its callback's onFinish and the idle listener run (a
 * newer move or a drag cancels it: onCancel); a plain move arrives at once and is idle on the next
 * turn of the main looper. Drags on the map view scroll the camera (REASON_GESTURE) and are idle when
 * the finger lifts; a tap on a marker goes to the marker click listener.
 */
public final class GoogleMap {
    /** Told when the camera starts moving, and why. */
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    /** Told when the camera stops. */
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    /** Told of a tap on a marker; true when it handled the tap (else the camera centres on it). */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Told how an animated camera move ended. */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** How long an animated move takes when the caller gives no duration. */
    static final int DEFAULT_ANIMATION_MS = 300;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2f);
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;
    private Runnable pendingArrival;
    private CancelableCallback pendingCallback;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private boolean indoorEnabled = true;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The projection for the camera, the view's size (the screen's before it is laid out) and the padding. */
    public Projection getProjection() {
        Context context = view.getContext();
        int width = view.getWidth() > 0 ? view.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
        return new Projection(camera, width, height, padding.clone(), context.getResources().getDisplayMetrics().density);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The lines on the map, in the order they were added. */
    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** Takes every marker and line off the map; its listeners and camera stay. */
    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** Moves the camera at once; it is idle on the next turn of the main looper. */
    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        camera = update.applyTo(camera);
        handler.post(this::notifyIdle);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, DEFAULT_ANIMATION_MS, callback);
    }

    /** Moves the camera over [durationMs]; once it arrives [callback] finishes and the camera is idle. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cancelAnimation();
        CameraPosition to = update.applyTo(camera);
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        pendingCallback = callback;
        pendingArrival = () -> {
            CancelableCallback finished = pendingCallback;
            pendingArrival = null;
            pendingCallback = null;
            camera = to;
            if (finished != null) finished.onFinish();
            notifyIdle();
        };
        handler.postDelayed(pendingArrival, Math.max(0, durationMs));
    }

    /** Stops an animated move where it stands; its callback is told it was cancelled. */
    void cancelAnimation() {
        if (pendingArrival == null) return;
        handler.removeCallbacks(pendingArrival);
        CancelableCallback cancelled = pendingCallback;
        pendingArrival = null;
        pendingCallback = null;
        if (cancelled != null) cancelled.onCancel();
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    private void notifyMoveStarted(int reason) {
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(reason);
    }

    private void notifyIdle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }

    /** Space at the view's edges ([left], [top], [right], [bottom] pixels) that the camera's target keeps clear of. */
    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** The padding as left, top, right, bottom pixels. */
    public int[] getPadding() {
        return padding.clone();
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    /** The style set last; null for the default look. */
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /**
     * The device's last known location while the my-location layer is on (from the system's
     * location service; null without a fix or without the permission).
     */
    @Deprecated
    public Location getMyLocation() {
        if (!myLocationEnabled) return null;
        LocationManager manager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    public void setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
    }

    /** A drag on the view began: an animated move stops and the camera starts moving by gesture. */
    void onDragStarted() {
        cancelAnimation();
        notifyMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /** The finger moved [dx], [dy] pixels: the map follows it, so the camera goes the other way. */
    void onDragged(float dx, float dy) {
        Projection projection = getProjection();
        Point center = projection.toScreen(camera.target);
        camera = new CameraPosition(projection.fromScreen(center.x - dx, center.y - dy), camera.zoom);
    }

    /** The finger lifted: the camera stops. */
    void onDragEnded() {
        notifyIdle();
    }

    /**
     * A tap at [x], [y]: the top visible marker within [radius] pixels gets it (its listener, else the
     * camera centres on it). False when no marker is there.
     */
    boolean onTapped(float x, float y, float radius) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Point point = projection.toScreen(marker.getPosition());
            if (Math.hypot(point.x - x, point.y - y) > radius) continue;
            if (hit == null || marker.getZIndex() >= hit.getZIndex()) hit = marker;
        }
        if (hit == null) return false;
        if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
            animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
        }
        return true;
    }

    /** The view is gone: a move under way is dropped. */
    void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        pendingArrival = null;
        pendingCallback = null;
    }
}
