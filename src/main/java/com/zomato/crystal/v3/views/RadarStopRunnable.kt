package com.zomato.crystal.v3.views

import android.app.Activity
import android.graphics.Point
import com.zomato.crystal.data.CrystalOffersData

/**
 * The last radar step (a renamed class): the radar over the offers' marker at [point] stops, and the
 * offers' pointer is shown there. Nothing happens once the page or its activity has gone.
 */
@Suppress("ClassName")
class RadarStopRunnable(
    val fragment: CrystalTopFragmentV3,
    val data: CrystalOffersData,
    val point: Point,
    val activity: Activity
) : Runnable {
    override fun run() {
        if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
        fragment.radarView?.isAnimationStarted = false
        fragment.radarView?.invalidate()
        CrystalTopFragmentV3.showOfferPointer(fragment, point)
    }
}
