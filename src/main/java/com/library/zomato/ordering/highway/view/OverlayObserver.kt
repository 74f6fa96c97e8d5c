/*
 * Passes each overlay emission, null included, to the activity's nitro overlay when that overlay
 * exists.
 */
package com.library.zomato.ordering.highway.view

import com.zomato.android.zcommons.overlay.NitroOverlayData

class OverlayObserver(private val activity: HighwayActivity) : (NitroOverlayData?) -> Unit {
    override fun invoke(data: NitroOverlayData?) {
        activity.nitroOverlay?.setItem(data)
    }
}
