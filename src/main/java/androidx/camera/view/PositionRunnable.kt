/*
 * Runs one posted task chosen by kind, handing the stored int to whatever object target holds.
 * Each branch casts target to the one type it expects, so a kind paired with a target of another
 * type throws ClassCastException when run. Depending on the branch, the int is a rotation, a font
 * failure reason, a focus change code, a list position or a height. Branches 11 to 14 share one
 * pattern: they look up the carousel entries on both sides of the given position and preload their
 * images. Most branches first check that a view, layout manager, navigator or lifecycle state is
 * present and do nothing otherwise.
 */
package androidx.camera.view

import android.view.ViewGroup
import android.widget.ImageView

import androidx.camera.core.internal.utils.ImageUtil
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.daldelia.quickdelivery.databinding.FragmentProductListingCategoriesBinding
import com.daldelia.quickdelivery.ui.screens.productListing.views.CategoryScrollAction
import com.daldelia.quickdelivery.ui.screens.productListing.views.ProductListingCategoriesFragment
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabController
import com.library.zomato.ordering.smartmenu.helpers.CustomRvSnapListener
import com.library.zomato.ordering.watch.tvShowDetailPage.TvShowDetailActivity
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.carousel.ZV2ResCardCarouselType11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.ZV2ResCardCarouselAndListType15
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardCarouselType3
import com.zomato.ui.lib.utils.ActivityUtils2
import com.zomato.ui.lib.utils.ImagePreloader
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.zimageloader.ZImageLoader

import payments.zomato.paymentkit.verification.data.VerificationDataHandler

/**
 * Runs one of several posted tasks; [kind] selects the task, [value] is its int argument
 * and [target] the object it works on.
 */
class PositionRunnable : Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 15 falls to the last branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val value: Int

    @JvmField
    val target: Any?

    constructor(position: Int, target: Any?, kind: Int) {
        this.kind = kind
        value = position
        this.target = target
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped, so both
     * call orders produce identical state.
     */
    constructor(target: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.target = target
        value = position
    }

    override fun run() {
        // Only assigned in branch 8, when the play button's layout params are
        // CollapsingToolbarLayout.LayoutParams; stays null otherwise.
        var marginLayoutParams: ViewGroup.MarginLayoutParams? = null
        when (this.kind) {
            0 -> {
                val listener = this.target as r.b_2
                // Nothing in this branch runs unless listener.c.get() returns true; the int is
                // passed as rotation to y() on the controller's e, d and f members.
                if (listener.c.get()) {
                    val controller = listener.a.b as d_2
                    val imageAnalysis = controller.e
                    val rotation = this.value
                    if (imageAnalysis.y(rotation)) {
                        val camera = imageAnalysis.a()
                        if (camera != null) {
                            imageAnalysis.l.a = camera.d().e(imageAnalysis.f())
                        }
                    }
                    val imageCapture = controller.d
                    // Read before imageCapture.y(rotation) is called, so the change below is
                    // measured from the value f() returned before that call.
                    val targetRotation: Int = imageCapture.f()
                    // The stored aspect ratio is only replaced when y returned true and a ratio
                    // was already set.
                    if (imageCapture.y(rotation) && imageCapture.r_2 != null) {
                        val surfaceRotationDegrees: Int = androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(targetRotation)
                        // Both surface rotations are converted to degrees and the absolute
                        // difference is taken: ROTATION_90 (90) to ROTATION_270 (270) gives 180,
                        // and ROTATION_270 to ROTATION_0 gives 270.
                        val rotationChangeDegrees: Int =
                            Math.abs(androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(rotation) - surfaceRotationDegrees)
                        imageCapture.r_2 = ImageUtil.getRotatedAspectRatio(rotationChangeDegrees, imageCapture.r_2)
                    }
                    controller.f.y(rotation)
                }
            }
            1 -> {
                (this.target as ResourcesCompat.FontCallback).onFontRetrievalFailed(this.value)
            }
            2 -> {
                val audioFocusManager = (this.target as com.google.android.exoplayer2.c_2.a_2).`this$0`
                val focusChange = this.value
                // Codes -3 and -2 take the else branch; -1 calls b(-1) then a(); 1 calls d(1) then
                // b(1); any other code, such as 0 or 2, changes nothing.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange == 1) {
                            audioFocusManager.d(1)
                            audioFocusManager.b(1)
                        }
                    } else {
                        audioFocusManager.b(-1)
                        audioFocusManager.a()
                    }
                } else {
                    // For -3 the branch returns early after d(3) when there are no attributes or
                    // their a field is not 1; otherwise -3 falls through to the same b(0) and d(2)
                    // calls as -2.
                    if (focusChange != -2) {
                        val attributes = audioFocusManager.d
                        if (attributes == null || attributes.a != 1) {
                            audioFocusManager.d(3)
                            return
                        }
                    }
                    audioFocusManager.b(0)
                    audioFocusManager.d(2)
                }
            }
            3 -> {
                val fragment = this.target as ProductListingCategoriesFragment
                // Below STARTED the whole task is skipped, including the animator cancel and the
                // scroll action.
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val categoriesRv = (fragment.getViewBinding() as FragmentProductListingCategoriesBinding).categoriesRv
                    val position = this.value
                    // A negative position skips only the jump; the animator is still cancelled and
                    // the action still receives that position.
                    if (position >= 0) {
                        val layoutManager = categoriesRv.layoutManager
                        // Positions outside 0 until the layout manager's item count are not
                        // scrolled to; a missing layout manager counts as zero items.
                        if (position < (layoutManager?.itemCount ?: 0)) {
                            val linearLayoutManager = categoriesRv.layoutManager as? LinearLayoutManager
                            // Only jumps when the target lies beyond the last completely visible position, so a position already
                            // at or before it is left where it is.
                            if (linearLayoutManager != null && position > linearLayoutManager.findLastCompletelyVisibleItemPosition()) {
                                // Example: with 20 items and the last completely visible item at
                                // 5, a position of 12 jumps there first while 4 does not.
                                categoriesRv.layoutManager?.scrollToPosition(position)
                            }
                        }
                    }
                    val animator = fragment.animator
                    if (animator != null) {
                        // Any running animator is cancelled and its field cleared before the new
                        // action is set and executed.
                        animator.cancel()
                        fragment.animator = null
                    }
                    val actionHandler = fragment.pendingActionHandler
                    // The handler's previous action is overwritten rather than queued, then
                    // executed with this fragment and position.
                    actionHandler.value.action = CategoryScrollAction(fragment, position)
                    actionHandler.value.execute()
                }
            }
            4 -> {
                val menuFab = this.target as MenuFab
                val recyclerView = menuFab.viewHolder?.recyclerView
                // Without a view holder or recycler view the scroll is skipped; branch 5 makes the
                // same call for the controller.
                if (recyclerView != null) {
                    KeyboardUtils.scrollToPositionSmoothly(recyclerView, this.value, 300, 120)
                }
            }
            5 -> {
                val controller = this.target as MenuFabController
                val recyclerView = controller.viewHolder?.recyclerView
                if (recyclerView != null) {
                    KeyboardUtils.scrollToPositionSmoothly(recyclerView, this.value, 300, 120)
                }
            }
            6 -> {
                val snapListener = this.target as CustomRvSnapListener
                val snapPosition = snapListener.snapPosition
                // Fires only if the listener's snap position still equals the posted value, so a
                // task posted before the snap moved elsewhere does nothing.
                if (this.value == snapPosition) {
                    snapListener.positionListener?.onSnapPositionChanged(snapPosition)
                }
            }
            7 -> {
                val savedCart = this.target as SavedCartEntity
                val navigator = kotlin.reflect.HostAppHooks.orderKitNavigator
                // With no navigator hook set the saved cart is not updated; otherwise the int and
                // the cart's identifier are handed to the saved cart handler.
                if (navigator != null) {
                    navigator.savedCartHandler.updateSavedCart(this.value, savedCart.savedCartIdentifier)
                }
            }
            8 -> {
                val activity = this.target as TvShowDetailActivity
                val height = this.value
                ActivityUtils2.setViewHeight(height, activity.headerImage)
                val layoutParams = activity.playButton.layoutParams
                // CollapsingToolbarLayout.LayoutParams is a MarginLayoutParams subclass, so only
                // this type lets the margin be set here; other params leave the button as it is.
                if (layoutParams is CollapsingToolbarLayout.LayoutParams) {
                    marginLayoutParams = layoutParams
                }
                if (marginLayoutParams != null) {
                    // Top margin is half the dimension plus a quarter of the height, both by
                    // integer division: a width of 120 px and a height of 800 px give 60 + 200 =
                    // 260; left, right and bottom are set to 0.
                    val extraTopMargin = height / 4
                    marginLayoutParams.setMargins(
                        0,
                        ResourceUtils.getDimensionPixelSize(R.dimen.video_large_action_button_width) / 2 + extraTopMargin,
                        0,
                        0
                    )
                }
            }
            9 -> {
                val bottomSheet = this.target as GenericFormBottomSheet
                val layoutManager = bottomSheet.getRecyclerView().layoutManager
                // The scroll is skipped when the list has no layout manager; the state argument is
                // passed as null.
                if (layoutManager != null) {
                    layoutManager.smoothScrollToPosition(bottomSheet.getRecyclerView(), null, this.value)
                }
            }
            10 -> {
                // A null adapter is ignored; otherwise the single item at the position is rebound
                // with a CompletelyVisiblePayload(false) payload, so a binder that handles
                // payloads can do a partial update instead of a full rebind.
                val adapter = this.target as RecyclerView.Adapter<*>?
                if (adapter != null) {
                    adapter.notifyItemChanged(this.value, CompletelyVisiblePayload(false))
                }
            }
            11 -> {
                val carousel = this.target as ZV2ResCardCarouselType11
                val position = this.value
                // Preloads the images of the neighbouring carousel pages
                for (index in listOf(position - 1, position + 1)) {
                    // The carousel list is read again for each neighbour; getActualPosition maps
                    // the index before lookup, and a null result or media that is not ImageData is
                    // skipped. Example: position 0 checks indices -1 and 1.
                    val mediaCarousel = carousel.currentData?.mediaCarousel
                    if (mediaCarousel != null) {
                        val snippetData = ListUtils.getOrNull(carousel.getActualPosition(index), mediaCarousel) as MediaSnippetType1Data?
                        if (snippetData != null) {
                            val imageData = snippetData.mediaContent?.mediaData as? ImageData
                            if (imageData != null) {
                                // Unlike branches 12 to 14, this preloads only the URL through
                                // ZImageLoader rather than ImagePreloader.
                                ZImageLoader.preloadImage(imageData.url, 7, ImageView.ScaleType.FIT_CENTER, null)
                            }
                        }
                    }
                }
            }
            12 -> {
                val carousel = this.target as ZV2ResCardCarouselAndListType15
                val position = this.value
                // Preloads the images of the neighbouring carousel pages
                for (index in listOf(position - 1, position + 1)) {
                    val mediaCarousel = carousel.currentData?.mediaCarousel
                    if (mediaCarousel != null) {
                        val snippetData = ListUtils.getOrNull(carousel.getActualPosition(index), mediaCarousel) as MediaSnippetType1Data?
                        if (snippetData != null) {
                            val imageData = snippetData.mediaContent?.mediaData as? ImageData
                            if (imageData != null) {
                                // visibleCards falls back to 1.0f when the data or the field is
                                // null.
                                val visibleCards = carousel.currentData?.visibleCards ?: 1.0f
                                ImagePreloader.preload(imageData, visibleCards, null)
                                // Both the main image and its variants are requested for each
                                // neighbour found.
                                ImagePreloader.preloadVariants(imageData)
                            }
                        }
                    }
                }
            }
            13 -> {
                val viewHolder = this.target as ResCardType3ViewHolder
                val position = this.value
                // Preloads the images of the neighbouring carousel pages
                for (index in listOf(position - 1, position + 1)) {
                    val mediaCarousel = viewHolder.currentData?.mediaCarousel
                    if (mediaCarousel != null) {
                        val snippetData = ListUtils.getOrNull(viewHolder.getActualPosition(index), mediaCarousel) as MediaSnippetType1Data?
                        if (snippetData != null) {
                            val imageData = snippetData.mediaContent?.mediaData as? ImageData
                            if (imageData != null) {
                                val visibleCards = viewHolder.currentData?.visibleCards ?: 1.0f
                                ImagePreloader.preload(imageData, visibleCards, null)
                                ImagePreloader.preloadVariants(imageData)
                            }
                        }
                    }
                }
                val data = viewHolder.currentData
                if (data != null) {
                    // Set once the loop ends whenever data exists, even if neither neighbour had
                    // an image to preload.
                    data.preloadProcessCompleted = true
                }
            }
            14 -> {
                val carousel = this.target as ZV2ResCardCarouselType3
                val position = this.value
                // Preloads the images of the neighbouring carousel pages
                for (index in listOf(position - 1, position + 1)) {
                    val mediaCarousel = carousel.currentData?.mediaCarousel
                    if (mediaCarousel != null) {
                        val snippetData = ListUtils.getOrNull(carousel.getActualPosition(index), mediaCarousel) as MediaSnippetType1Data?
                        if (snippetData != null) {
                            val imageData = snippetData.mediaContent?.mediaData as? ImageData
                            if (imageData != null) {
                                val visibleCards = carousel.currentData?.visibleCards ?: 1.0f
                                ImagePreloader.preload(imageData, visibleCards, null)
                                ImagePreloader.preloadVariants(imageData)
                            }
                        }
                    }
                }
                // As in branch 13, the flag is set after the loop no matter how many images were
                // found.
                val data = carousel.currentData
                if (data != null) {
                    data.preloadProcessCompleted = true
                }
            }
            15 -> {
                val fragment = this.target as GiftCardCustomisationFragment
                val smoothScroller = fragment.smoothScroller
                if (smoothScroller != null) {
                    // The target is written into the fragment's scroller before startSmoothScroll,
                    // so the scroll heads for the posted position.
                    smoothScroller.targetPosition = this.value
                }
                val recyclerView = fragment.recyclerView
                if (recyclerView != null) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager != null) {
                        // Skipped when the fragment has no recycler view or that view has no
                        // layout manager.
                        layoutManager.startSmoothScroll(fragment.smoothScroller)
                    }
                }
            }
            else -> {
                // Every kind other than 0 to 15 arrives here, so any unmatched kind treats target
                // as a VerificationDataHandler.
                val handler = this.target as VerificationDataHandler
                // value is one higher than the index the handler expects, e.g. 1 selects index 0.
                handler.updateSelectedIndex(this.value - 1)
            }
        }
    }
}
