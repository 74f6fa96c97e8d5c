package com.library.zomato.ordering.home

import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ScrollToItemActionData

/**
 * Class responsible for force scrolling the recyclerView to a specified RecyclerView item.
 *
 * @property actionData contains the details of the immediate scrolling action
 * @property fragment [HomeListFragment] used to access a reference to the scrollable [Container]
 */
class ImmediateScrollRunnable(
    private val fragment: HomeListFragment,
    private val position: Int?,
    private val actionData: ScrollToItemActionData
) : Runnable {

    /**
     * Scrolls with a fixed size_40 offset and uses 175 ms when animationTime is null.
     */
    override fun run() {
        val reference = fragment.container
        reference?.let {
            // position must be non-null whenever the container exists, or this throws.
            ContainerScrollHelper.scrollToPosition(
                container = it,
                position = position!!,
                scrollTime = actionData.animationTime?.toInt() ?: 175,
                offset = ResourceUtils.getDimensionPixelSize(R.dimen.size_40)
            )
        }
        // Always notifies the tab provider, even when no container was found and no scroll took
        // place.
        fragment.getFromParent(HomeListFragment.HomeTabProvider::class.java)?.onItemScrolled()
    }
}
