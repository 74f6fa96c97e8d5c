/*
 * Applies a timeline list to the fragment. A null or empty list clears the adapter, hides the
 * timeline container and restores the toolbar's background outline. Any other list sets the items,
 * shows the container and removes the outline, and with it the toolbar's elevation shadow.
 */
package com.daldelia.quickdelivery.quickDeliveryCrystalPage.view

import android.view.View
import android.view.ViewOutlineProvider
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

internal class TimelineListObserver(
    private val crystalFragment: CrystalFragmentV2
) : (List<UniversalRvData>?) -> Unit {

    override fun invoke(list: List<UniversalRvData>?) {
        if (list.isNullOrEmpty()) {
            crystalFragment.adapter?.clearItems()
            crystalFragment.binding.timelineContainer.visibility = View.GONE
            crystalFragment.toolbar.outlineProvider = ViewOutlineProvider.BACKGROUND
        } else {
            crystalFragment.adapter?.setItems(list)
            crystalFragment.binding.timelineContainer.visibility = View.VISIBLE
            crystalFragment.toolbar.outlineProvider = null
        }

        // Runs in both branches, and only after the recycler view has been laid out; it then calls
        // scrollTimelineTo(0L) only if the fragment reports the timeline as enabled.
        ViewUtils2.doOnLayout(crystalFragment.binding.timelineRecyclerView) {
            if (crystalFragment.isTimelineEnabled()) {
                crystalFragment.scrollTimelineTo(0L)
            }
        }
    }
}
