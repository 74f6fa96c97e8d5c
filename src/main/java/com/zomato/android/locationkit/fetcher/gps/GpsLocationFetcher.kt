package com.zomato.android.locationkit.fetcher.gps

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * One running GPS fetch: listens to the system's fixes until one passes all of the request's
 * validators, the request's fix count is used up or its time runs out, then tells [callback] and
 * [endListener] and stops listening.
 */
class GpsLocationFetcher(
    private val manager: LocationManager,
    val request: GpsLocationRequest,
    private val callback: GpsLocationCallback,
    private val endListener: GpsFetchEndListener?
) : LocationListener {

    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { finish(null) }
    private var fixCount = 0

    /** Whether the fetch still listens for fixes. */
    var isRunning = false
        private set

    @SuppressLint("MissingPermission")
    fun start() {
        isRunning = true
        val provider = if (request.priority == GpsLocationRequest.PRIORITY_HIGH_ACCURACY) {
            LocationManager.GPS_PROVIDER
        } else {
            LocationManager.NETWORK_PROVIDER
        }
        if (request.useLastKnownLocation) {
            manager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
            if (!isRunning) return
        }
        manager.requestLocationUpdates(provider, request.intervalSeconds * 1000L, 0f, this, Looper.getMainLooper())
        handler.postDelayed(timeout, request.timeoutMs)
    }

    override fun onLocationChanged(location: Location) {
        if (!isRunning) return
        fixCount++
        if (request.validators.all { it.isValid(location, request.configProvider) }) {
            finish(location)
        } else if (fixCount >= request.maxFixes) {
            finish(null)
        }
    }

    /** Stops listening without telling the callback. */
    fun cancel() {
        isRunning = false
        handler.removeCallbacks(timeout)
        manager.removeUpdates(this)
    }

    private fun finish(location: Location?) {
        if (!isRunning) return
        cancel()
        if (location != null) callback.onLocationFetched(location) else callback.onLocationFetchFailed(request.failureReason)
        endListener?.onFetchEnded()
    }
}
