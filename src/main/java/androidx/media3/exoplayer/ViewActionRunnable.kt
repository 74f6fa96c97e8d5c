/*
 * Wraps one deferred UI step as a Runnable so it can be posted and run later, and keeps a target
 * object, an integer argument and an action code. run reads the action code to choose how to cast
 * the target and what the argument means: a focus-change code, a list position, a scroll distance,
 * a span count, a padding or a margin. Several branches first check that the fragment is still
 * added and that its activity is neither finishing nor destroyed, because the view may be gone by
 * the time the runnable runs. None of the fields change after construction, so one instance always
 * performs the same step.
 */
package androidx.media3.exoplayer

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.library.zomato.ordering.gold.GoldFullPageFragment
import com.library.zomato.ordering.menucart.views.MenuTabFragment
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.ActivityUtils
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ResCardCarousel
import com.zomato.zimageloader.ZImageLoader

/**
 * Runs one of several small deferred UI actions, selected by [action],
 * on [targetObject] with the integer [argument].
 */
class ViewActionRunnable(
    @JvmField val targetObject: Any?,
    @JvmField val argument: Int,
    @JvmField val action: Int,
) : Runnable {

    /**
     * This constructor accepts the argument before the view group and reorders them into the
     * primary constructor.
     */
    constructor(argument: Int, group: ViewGroup?, action: Int) : this(group, argument, action)

    override fun run() {
        when (action) {
            0 -> {
                // Audio focus change handling
                val handler = (targetObject as d_2.a_2).`this$0`
                // Dispatch on the change code: -3 calls c(4); -2 calls b(0) and then c(3); -1
                // calls b(-1), a() and c(1); 1 calls c(2) and then b(1); any other value goes to
                // the unknown-type message helper.
                if (argument == -3 || argument == -2) {
                    if (argument != -2) {
                        handler.c(4)
                    } else {
                        handler.b(0)
                        handler.c(3)
                    }
                } else if (argument != -1) {
                    if (argument != 1) {
                        androidx.camera.camera2.internal.ExpressionHelpers.messageWithValue(argument, "Unknown focus change type: ")
                    } else {
                        handler.c(2)
                        handler.b(1)
                    }
                } else {
                    handler.b(-1)
                    handler.a()
                    handler.c(1)
                }
            }
            1 -> {
                val goldFullPageFragment = targetObject as GoldFullPageFragment
                // The activity is touched only while the fragment is added and its activity is
                // alive.
                val fragmentCheck = goldFullPageFragment.takeIf { it.isAdded }
                if (fragmentCheck != null) {
                    val activity = fragmentCheck.activity
                    val isValidActivity = activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (isValidActivity != null) {
                        ActivityUtils.applyToActivity(fragmentCheck.activity, argument)
                    }
                }
            }
            2 -> {
                val fragment = targetObject as MenuTabFragment
                // The argument serves both as the lookup index and as the position passed to
                // addItem; when no item is found, or the view model is null, nothing is added.
                val item = fragment.getMenuItemData(argument)
                if (item != null) {
                    fragment.viewModel?.addItem(item, null, argument, "dishes_likes")
                }
            }
            3 -> {
                val fragment = targetObject as MenuFragmentV2
                // Does the same as action 2, for the other menu fragment type.
                val item = fragment.getMenuItemData(argument)
                if (item != null) {
                    fragment.viewModel?.addItem(item, null, argument, "dishes_likes")
                }
            }
            4 -> {
                val bottomSheetFragment = targetObject as GenericFormBottomSheet
                val fragmentCheck = bottomSheetFragment.takeIf { it.isAdded }
                if (fragmentCheck != null) {
                    val activity = fragmentCheck.activity
                    val isValidActivity = activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (isValidActivity != null) {
                        // Smooth-scrolls the form list to the position given by argument, passing
                        // a null RecyclerView.State; nothing happens when no layout manager is
                        // attached.
                        bottomSheetFragment.getRecyclerView().layoutManager?.smoothScrollToPosition(bottomSheetFragment.getRecyclerView(), null, argument)
                    }
                }
            }
            5 -> {
                val chatWindow = targetObject as ChatWindow
                // Upward scrolls are limited to the remaining scroll offset
                if (argument <= 0 && Math.abs(chatWindow.scrollOffset.get()) < Math.abs(argument)) {
                    chatWindow.scrollBy(0, chatWindow.scrollOffset.get())
                } else {
                    chatWindow.scrollBy(0, argument)
                }
            }
            6 -> {
                val fragment = targetObject as SaveAddressFragment
                val fragmentCheck = fragment.takeIf { it.isAdded }
                if (fragmentCheck != null) {
                    val activity = fragmentCheck.activity
                    val isValidActivity = activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (isValidActivity != null) {
                        (fragment.binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(argument, 0)
                        (fragment.binding.recyclerView.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(argument, 0)
                    }
                }
            }
            7 -> {
                (targetObject as RecyclerView.Adapter<*>?)?.notifyItemChanged(
                    argument,
                    CompletelyVisiblePayload(true)
                )
            }
            8 -> {
                val holder = targetObject as HorizontalListViewHolder
                (holder.layoutManager as? StaggeredGridLayoutManager)?.setSpanCount(argument)
                holder.horizontalRvData?.setTotalStaggeredGridLayoutManagerSpan(argument)
            }
            9 -> {
                val header = targetObject as HeaderSnippetLayout
                (header.contentView.layoutParams as? FrameLayout.LayoutParams)?.let {
                    // The content view is sized and placed to match targetRect; for example, left
                    // 10 and right 110 give a width of 100 and a left margin of 10.
                    it.width = (header.targetRect.right - header.targetRect.left).toInt()
                    it.height = (header.targetRect.bottom - header.targetRect.top).toInt()
                    it.leftMargin = header.targetRect.left.toInt()
                    it.topMargin = header.targetRect.top.toInt()
                }
                header.contentView.setPadding(0, 0, 0, argument)
                // Changed layout params and padding take effect only after a new layout pass,
                // which requestLayout schedules.
                header.contentView.requestLayout()
            }
            10 -> {
                val self = targetObject as ZImageTextSnippetType10
                val params = self.endView?.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // Only the end margin is replaced by argument; the other three margins keep
                    // their current values.
                    params.setMargins(params.leftMargin, 
                        params.topMargin, argument, 
                        params.bottomMargin)
                    // Assigning the params back makes the view lay itself out again with the new
                    // margin.
                    self.endView?.layoutParams = params
                }
            }
            else -> {
                // Preloads the images of the neighbouring carousel items
                val carousel = targetObject as ResCardCarousel
                // The neighbours on both sides of the current position are preloaded; for example,
                // argument 4 preloads positions 3 and 5.
                val positions = arrayOf(argument - 1, argument + 1)
                val preloadList = positions.toList()
                for (position in preloadList) {
                    val carouselData = carousel.carouselData
                    val mediaCarousel = carouselData?.mediaCarousel
                    if (mediaCarousel != null) {
                        // getDataIndex maps the carousel position to an index in the data list
                        // before the item is fetched.
                        val mediaItem = ListUtils.safeGet(carousel.getDataIndex(position.toInt()), mediaCarousel) as MediaSnippetType1Data?
                        val iconData = mediaItem
                            ?.mediaContent?.mediaData as? ImageData
                        if (iconData != null) {
                            // Only items whose media is an ImageData are preloaded; other media
                            // types are skipped.
                            ZImageLoader.preloadImage(iconData.url, 7, ImageView.ScaleType.FIT_CENTER, null)
                        }
                    }
                }
                // The preload is marked complete after the loop, even if no image was preloaded.
                carousel.carouselData?.setPreloadProcessCompleted(true)
            }
        }
    }
}
