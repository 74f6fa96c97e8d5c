package com.zomato.crystal.v3.views

import android.app.Activity
import android.graphics.Point
import com.zomato.crystal.data.CrystalOffersData

/**
 * The first radar step (a renamed class) over the offers' marker at [point]: the radar pulses once.
 * Nothing happens once the page or its activity has gone.
 */
@Suppress("ClassName")
class RadarStartRunnable(
    val fragment: CrystalTopFragmentV3,
    val data: CrystalOffersData,
    val point: Point,
    val activity: Activity
) : Runnable {
    override fun run() {
        if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
        fragment.radarView?.invalidate()
    }
}
