/*
 * Interpolates between two ZLatLng positions for a property animator, treating latitude and
 * longitude as two independent values and returning a new ZLatLng on each call.
 */
package com.calvizo.calvizoCommonsKit.base.gms;

import android.animation.TypeEvaluator;

import androidx.compose.ui.layout.Interpolation;

import com.zomato.commons.ZLatLng;

public class RouteEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction,
                           Object startValue,
                           Object endValue
    ) {
        // Both values must be ZLatLng; anything else throws ClassCastException here.
        final ZLatLng startLatLng = (ZLatLng) startValue;
        final ZLatLng endLatLng = (ZLatLng) endValue;
        double lat = Interpolation.lerp(endLatLng.getLatitude(), startLatLng.getLatitude(), fraction, startLatLng.getLatitude());
        double lon = Interpolation.lerp(endLatLng.getLongitude(), startLatLng.getLongitude(), fraction, startLatLng.getLongitude());

        return new ZLatLng(lat, lon);
    }
}
