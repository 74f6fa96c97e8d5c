/*
 * Shows or collapses the horizontal pill strip from pill data. A non-empty list initializes the
 * pills on first use, otherwise re-shows them. It then binds the data and lets the container wrap
 * its content. An empty list fixes the container at the size_50 dimension and hides the pill view.
 * Either way the strip then scrolls back to position 0.
 */
package com.library.zomato.ordering.highway.view

import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.library.zomato.ordering.highway.viewmodel.HighwayViewModel
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.utils.ActivityUtils2

class PillsObserver(private val activity: HighwayActivity, private val viewModel: HighwayViewModel) :
    (HorizontalPillRvData) -> Unit {
    override fun invoke(data: HorizontalPillRvData) {
        if (data.horizontalListItems.isNotEmpty()) {
            // initPills runs only once, while pillsInitialized is false; later emissions only make
            // the existing pill view visible again.
            if (!activity.pillsInitialized) activity.initPills() else activity.pillView?.visibility = View.VISIBLE
            activity.pillView?.setData(data)
            // Unless the screen state is 3, the pill background color's alpha is set to 0.0 before
            // that color is applied as the header background.
            if (viewModel.getScreenState() != 3) {
                data.backgroundColor?.setAlpha(0.0)
                HighwayActivity.setHeaderBackgroundColor(activity, data.backgroundColor)
            }
            activity.pillContainer?.let { ActivityUtils2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT, it) }
        } else {
            activity.pillContainer?.let {
                ActivityUtils2.setHeight(activity.getResources().getDimensionPixelOffset(R.dimen.size_50), it)
            }
            activity.pillView?.let { ActivityUtils2.setGone(it) }
        }
        activity.pillView?.notifyPayload(HorizontalListVR.HorizontalVRPayload.ScrollToPosition(0, false))
    }
}
