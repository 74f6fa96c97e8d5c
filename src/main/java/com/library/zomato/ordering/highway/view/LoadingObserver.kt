/*
 * Switches the activity between its loading view and its content view from a loading flag.
 * Entering the loading state also clears the header background and hides the pills, icon, map,
 * media image, bottom view and overlays. Leaving it only brings back the content view.
 */
package com.library.zomato.ordering.highway.view

import android.view.View
import com.zomato.ui.lib.utils.ActivityUtils2

class LoadingObserver(private val activity: HighwayActivity) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        // A null emission throws here, so the observed source must emit true or false.
        val isLoading = value!!
        activity.loadingView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        activity.contentView?.visibility = if (isLoading) View.GONE else View.VISIBLE

        if (isLoading)
        {
            activity.backgroundView?.setBackground(null)
            activity.pillView?.let {
                ActivityUtils2.setInvisible(it)
            }
            activity.iconView?.let {
                ActivityUtils2.setInvisible(it)
            }
            activity.mapView?.visibility = View.GONE
            activity.mediaImageView?.visibility= View.GONE
            activity.bottomView?.visibility = View.GONE
            activity.hideOverlays()
        }
    }
}
