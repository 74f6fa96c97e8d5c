package com.library.zomato.ordering.home

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.action.ScrollToItemActionData

/**
 * Class responsible for scrolling the recyclerView to a specified RecyclerView item. The scrolling
 * action is delayed by some time specified in the [actionData]
 *
 * @property holder View Holder for the view from which scrolling is to be done
 * @property actionData contains the details of the delayed scrolling action
 * @property fragment [HomeListFragment] used to access a reference to the scrollable [Container]
 */
class DelayedScrollRunnable(
    private val holder: RecyclerView.ViewHolder,
    private val actionData: ScrollToItemActionData,
    private val fragment: HomeListFragment,
    private val position: Int?
) : Runnable {

    override fun run() {
        // Height kept visible after the scroll, e.g. a 400px item with
        // visibleViewPercentagePostScroll 0.25 gives 100px; a null percentage gives 0, so nothing
        // of the item stays visible.
        val viewHolderHeight: Float = holder.itemView.height.toFloat() * (actionData.visibleViewPercentagePostScroll ?: 0.0f)
        // With no handler on the fragment the scroll is silently dropped.
        val delayedShowHandler: Handler? = fragment.handler
        // The delay in actionData is in seconds and is turned into milliseconds here, e.g. 1.5
        // becomes 1500; a null delay posts at once.
        delayedShowHandler?.postDelayed(
            DelayedScrollTask(
                fragment,
                position,
                actionData,
                viewHolderHeight
            ),
            actionData.delay?.times(1000)?.toLong() ?: 0
        )
    }

    /**
     * @property fragment [HomeListFragment] used to access a reference to the scrollable [Container]
     * @property position of the item in the recyclerView to which we want to scroll
     * @property actionData defines the extent for the scrolling
     * @property viewHolderHeight of the view from which scrolling is to be done
     */
    class DelayedScrollTask(
        private val fragment: HomeListFragment,
        private val position: Int?,
        private val actionData: ScrollToItemActionData,
        private val viewHolderHeight: Float
    ) : Runnable {

        /**
         * Runs later on the fragment handler, so the container is read again here rather than
         * captured when the task was built.
         */
        override fun run() {
            val reference = fragment.container
            reference?.let {
                // The negative offset keeps viewHolderHeight pixels of the source item on screen;
                // a position of null throws once a container exists.
                ContainerScrollHelper.scrollToPosition(
                    container = it,
                    position = position!!,
                    scrollTime = actionData.animationTime?.toInt() ?: 175,
                    offset = -viewHolderHeight.toInt()
                )
            }
            // Only notifies the tab provider when the parent callbacks opt in, unlike the
            // immediate scroll.
            if (fragment.getFromParent(HomeListFragment.HomeListCallbacks::class.java)?.shouldNotifyScroll() == true) {
                fragment.getFromParent(HomeListFragment.HomeTabProvider::class.java)?.onItemScrolled()
            }
        }

    }
}
