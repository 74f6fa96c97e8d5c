/*
 * Applies one integer, called position, to an untyped target in a way chosen by kind: as a stored
 * value, a top margin, a square size, an adapter or scroll index, or the centre of a carousel.
 * Every instance is immutable, so it can be posted and run later. Each branch casts the target to
 * its expected type when run executes, and the default branch treats it as a LinearLayoutManager.
 */
package androidx.camera.view

import android.view.Gravity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailActivity
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.ui.atomiclib.atom.ZProgressLoader
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselCardViewHolder
import com.zomato.ui.lib.utils.ImageLoadUtils

class DispatchRunnable : Runnable {
    public final val kind: Int
    public final val position: Int
    public final val target: Any?

    constructor(target: Any?, position: Int, kind: Int) : super() {
        this.kind = kind
        this.position = position
        this.target = target
    }

    /**
     * Carousel holders always get kind 6, the neighbour-preloading branch.
     */
    constructor(position: Int, target: CarouselCardViewHolder) : this(target, position, 6) {
    }

    override fun run() {
        when (kind) {
            0 -> (target as ValueHolder).value = position
            1 -> {
                // The safe cast makes this branch a no-op when the header's parent is not a
                // CollapsingToolbarLayout. Assigning the params back after setMargins lets the
                // view pick up the new top margin.
                val params = (target as TvShowDetailActivity).tvShowBottomSheetHeaderParent.layoutParams as? CollapsingToolbarLayout.LayoutParams
                params?.let {
                    it.setMargins(0, position, 0, 0)
                    target.tvShowBottomSheetHeaderParent.layoutParams = it
                }
            }
            2 -> (target as GenericFormBottomSheet).let {
                // The scroll happens only while the sheet is added and its activity is neither
                // finishing nor destroyed; otherwise nothing runs.
                val fragment: Fragment? = if (it.isAdded) it else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        target.getRecyclerView().layoutManager?.smoothScrollToPosition(target.getRecyclerView(), null, position)
                    }
                }
            }
            // A non-null bottomPaddingOverride takes precedence over position, and an inactive
            // window is left untouched.
            3 -> (target as ChatWindow).let { if (it.isActive) ViewUtils.setBottomPadding(it.bottomPaddingOverride ?: position, it) }
            4 -> ((target) as ZProgressLoader).let {
                // Position is a pixel size: with 40, the outer view is 40x40 pivoting at 20,20,
                // and the inner view is 30x30 (0.75 × 40) pivoting at 15,15. With an odd size such
                // as 41, the outer pivot truncates to 20, while the inner size truncates to 30 but
                // its pivot stays 15.375.
                it.outerView.layoutParams = FrameLayout.LayoutParams(position, position).apply { gravity = Gravity.CENTER }
                it.outerView.pivotX = (position / 2).toFloat()
                it.outerView.pivotY = (position / 2).toFloat()

                val intValue = 0.75.times(position)
                it.innerView.layoutParams = FrameLayout.LayoutParams(intValue.toInt(), intValue.toInt()).apply { gravity = Gravity.CENTER }
                it.innerView.pivotX = intValue.toFloat() / 2
                it.innerView.pivotY = intValue.toFloat() / 2
            }
            // A null adapter skips the notification, and the payload limits the rebind to a
            // partial update.
            5 -> (target as RecyclerView.Adapter<*>?)?.notifyItemChanged(position, CompletelyVisiblePayload(false))
            6 -> (target as CarouselCardViewHolder).let {
                // Only the cards on either side of position are preloaded. Each index is mapped
                // through getRealPosition, and only media whose data is ImageData is sized and
                // preloaded.
                for (ds in listOf(position-1, position+1)) {
                    (target.carouselData?.mediaCarousel?.let { mediaCarousel -> ListUtils.safeGet(target.getRealPosition(ds.toInt()), mediaCarousel) }?.mediaContent?.mediaData as? ImageData)?.let {
                        // Missing visibleCards defaults to 1f.
                        ImageLoadUtils.updateImageDimensions(it, target.carouselData?.visibleCards ?: 1f, null)
                        ImageLoadUtils.preload(it)
                    }
                }
            }
            else -> (target as LinearLayoutManager?)?.scrollToPositionWithOffset(position, -1)
        }
    }
}
