/*
 * Handles header clicks for the fragment, chosen by actionType. With 0, the header button's click
 * action goes through the shared click-action handler only while the fragment is added and its
 * activity is alive, and the click is then tracked whenever quickDeliveryInit is set; any other
 * actionType presses back on the activity.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment

class HomeListGenericHeaderClickListener(
    val fragment: HomeListGenericHeaderFragment,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                with(fragment) {
                    headerButton?.currentData?.clickAction?.let { clickAction ->
                        if (isAdded) {
                            activity?.let { fa ->
                                if (!fa.isDestroyed && !fa.isFinishing) {
                                    // The isAdded and live-activity checks keep the action from
                                    // running on a screen that is being torn down.
                                    BaseCommonsKitLazyStubFragment.handleClickAction(
                                        this@with,
                                        clickAction,
                                        com.zomato.android.zcommons.clickAction.FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                    )
                                }
                            }
                        }
                    }
                    AnalyticsHelper.quickDeliveryInit?.let {
                        val currentData = headerButton?.currentData
                        // Tracking data on the button takes priority; otherwise the generic
                        // tracker logs a click with only the data.
                        if (TrackingHelper.hasTrackingData(currentData?.trackingDataList)) {
                            TrackingHelper.trackEvent(currentData)
                        } else {
                            it.dependencies.getTracker().trackClick(currentData, null, null, null)
                        }
                    }
                }
            }
            else -> {
                fragment.getActivity()?.onBackPressed()
            }
        }
    }
}
