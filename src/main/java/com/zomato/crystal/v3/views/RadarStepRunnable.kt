package com.zomato.crystal.v3.views

import android.app.Activity
import android.graphics.Point
import com.zomato.crystal.data.CrystalOffersData

/**
 * A later radar step (a renamed class) over the offers' marker at [point], chosen by [step]: step 1
 * pulses the radar again. Nothing happens once the page or its activity has gone.
 */
class RadarStepRunnable(
    val fragment: CrystalTopFragmentV3,
    val data: CrystalOffersData,
    val point: Point,
    val activity: Activity,
    val step: Int
) : Runnable {
    override fun run() {
        if (!fragment.isAdded || activity.isFinishing || activity.isDestroyed) return
        when (step) {
            1 -> fragment.radarView?.invalidate()
        }
    }
}
