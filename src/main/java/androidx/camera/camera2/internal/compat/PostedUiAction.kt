package androidx.camera.camera2.internal.compat

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.exoplayer.N
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.highway.view.HighwayOnboardingFragment
import com.library.zomato.ordering.home.ContainerScrollHelper
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivityV2
import com.library.zomato.ordering.newRestaurant.view.SubtitleAnimatorListener
import com.library.zomato.ordering.newRestaurant.view.SubtitleWidthUpdateListener
import com.zomato.android.zcommons.referralScratchCard.gamesnippet.GameSnippetView
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.utils.getItemSafely
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.UpdateItemQuantityPayload
import com.zomato.ui.lib.utils.rv.data.CircularHorizontalSnapRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.OverlayViewHolder
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Runs one of several posted UI actions; [kind] selects the action, [first] and [second] are its targets
 * and [value] its integer argument.
 */
class PostedUiAction(
    @JvmField val first: Any?,
    @JvmField val value: Int,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Secondary constructor with the two target arguments adjacent; it reorders them into the
     * primary's (first, value, second, kind) order, so both call shapes build the same action.
     */
    constructor(first: Any?, second: Any?, value: Int, kind: Int) : this(first, value, second, kind)

    override fun run() {
        // Every branch casts first and second unchecked, so a mismatch between kind and the argument types
        // throws ClassCastException when run, not when the runnable is built.
        when (kind) {
            0 -> (first as CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper).mWrappedCallback.onCaptureSequenceAborted(second as CameraCaptureSession, value)
            1 -> {
                val listener: DrmSessionEventListener = (first as N.a_2).`this$0`.h
                val pair = second as Pair<*, *>
                // The pair carries the window index and the optional media period id; value is passed
                // as the session state.
                listener.onDrmSessionAcquired(pair.first as Int, pair.second as MediaSource.MediaPeriodId?, value)
            }
            2 -> {
                val homeActivity = first as HomeActivity
                val tab = second as Tab
                homeActivity.getHomeViewModel().onTabSelected(value, tab.id)
            }
            3 -> {
                val fragment = first as ZomatoMoneyLandingPageFragment
                val selectedPos = second as Ref.IntRef
                fragment.adapter?.notifyItemChanged(value, HorizontalListVR.HorizontalVRPayload.SelectPosition(selectedPos.element, true))
            }
            4 -> {
                val view = first as FrameLayout
                val parent = second as View
                val rect = Rect()
                view.getHitRect(rect)
                // Expands the hit rectangle by value pixels on every side; the rect is in the parent's
                // coordinates, as TouchDelegate expects, and replaces any delegate the parent had.
                rect.top -= value
                rect.left -= value
                rect.bottom += value
                rect.right += value
                parent.touchDelegate = TouchDelegate(rect, view)
            }
            5 -> {
                val googleMap = first as GoogleMap
                val fragment = second as HighwayOnboardingFragment
                // Only the bottom padding varies (value); top padding is a fixed 200 px. The fragment
                // is told after the padding is applied.
                googleMap.setPadding(0, 200, 0, value)
                fragment.onMapPaddingUpdated()
            }
            6 -> {
                val universalAdapter = second as UniversalAdapter
                val dishQuantityMap = LinkedHashMap<String, Int>()
                val order = (first as SavedCartEntity).getOrder()
                if (order != null) {
                    val dishes = order.dishes
                    if (dishes != null) {
                        for (dish in dishes) {
                            val itemId = dish.item_id
                            val quantity = dishQuantityMap[dish.item_id]
                            // Quantities are summed per item_id, so repeated dishes with the same
                            // id merge into one total; a cart without an order or dishes leaves
                            // the map empty.
                            dishQuantityMap[itemId] = (quantity ?: 0) + dish.quantity
                        }
                    }
                }
                val items = universalAdapter.items
                for (indexedValue in items.withIndex()) {
                    val id = (indexedValue.value as? IdentifiableRvData)?.id
                    // Items are matched by comparing their string id with value's decimal text; every
                    // match is updated, not just the first.
                    if (id == null || id != value.toString()) {
                        continue
                    }
                    val index = indexedValue.index
                    val universalRvData: UniversalRvData? = getItemSafely(index, items)
                    ContainerScrollHelper.updateItemQuantities(universalRvData, dishQuantityMap)
                    // The payload carries the whole quantity map, so a rebind refreshes all
                    // quantities of that item rather than a full redraw.
                    universalAdapter.notifyItemChanged(index, UpdateItemQuantityPayload.ItemQuantities(dishQuantityMap))
                }
            }
            7 -> {
                val offset = first as Ref.IntRef
                val menuFragmentV2 = second as MenuFragmentV2
                // The header height is scaled by stickyHeaderFactor and the product truncated to
                // whole pixels, so a factor of 0.5 yields half a header height; the result
                // is also written back to the shared IntRef.
                offset.element = (menuFragmentV2.getBinding().stickyHeaderContainer.measuredHeight * menuFragmentV2.stickyHeaderFactor).toInt()
                menuFragmentV2.scrollToPositionWithOffset(value, offset.element)
            }
            8 -> {
                val resMenuCartActivityV2 = first as ResMenuCartActivityV2
                // The action may run after the activity is gone; the finishing/destroyed check
                // stops it touching a torn-down view tree.
                if (!resMenuCartActivityV2.isFinishing && !resMenuCartActivityV2.isDestroyed) {
                    val root = resMenuCartActivityV2.binding?.resInfoBar?.root
                    val resInfoBarWrapper = root as? ViewGroup
                    val childAt = resInfoBarWrapper?.getChildAt(value)
                    val viewGroup = childAt as? ViewGroup
                    if (viewGroup != null) {
                        val baseUserActionButtonData = second as BaseUserActionButtonData?
                        baseUserActionButtonData?.shouldShowText = true
                        val zTextView: ZTextView? = viewGroup.findViewById(R.id.subtitle1)
                        val layoutParams = zTextView?.layoutParams
                        if (layoutParams != null) {
                            layoutParams.width = 0
                        }
                        zTextView?.alpha = 0.0f
                        if (zTextView != null) {
                            val subtitleData = resMenuCartActivityV2.resInfoBarViewHolder?.getButtonViewModel(value)?.getSubtitleData()
                            zTextView.setTextData(subtitleData)
                        }
                        zTextView?.ellipsize = null
                        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the
                        // subtitle's full unconstrained width; it is taken after width was set to
                        // 0 and ellipsize cleared, so the animation grows from 0 to that natural
                        // width.
                        zTextView!!.measure(0, 0)
                        val measuredWidth = zTextView.measuredWidth
                        zTextView.animate()
                            ?.alpha(1.0f)
                            ?.setDuration(500L)
                            ?.setUpdateListener(SubtitleWidthUpdateListener(measuredWidth, zTextView))
                            ?.setListener(SubtitleAnimatorListener(zTextView))
                            ?.start()
                        baseUserActionButtonData?.title?.animationData?.animate = false
                    }
                }
            }
            9 -> {
                val snippet = first as GameSnippetView
                val offset = second as Ref.ObjectRef<*>
                val scrollView = snippet.scrollView
                if (scrollView != null) {
                    val start = snippet.startOffset ?: 0
                    val offsetValue = (offset.element as Number).toInt()
                    // Scrolls to the midpoint of start+offset+end plus value; with start 100, offset
                    // 300, end 200 and value 20, (300+200+100)/2+20 = 320. Integer division drops any
                    // odd remainder.
                    scrollView.smoothScrollTo((offsetValue + (snippet.endOffset ?: 0) + start) / 2 + value, 0)
                }
            }
            10 -> {
                val holder = first as OverlayViewHolder
                val data = second as CircularHorizontalSnapRvData
                val layoutManager = holder.recyclerView.layoutManager
                if (layoutManager != null) {
                    val view = layoutManager.findViewByPosition(value)
                    if (view != null) {
                        val distances = data.snapHelperObject.calculateDistanceToFinalSnap(layoutManager, view)
                        val dx = distances.getOrElse(0) { 0 }
                        val dy = distances.getOrElse(1) { 0 }
                        // Scrolls only when the snap helper reports a nonzero distance; a missing
                        // component of the array counts as 0.
                        if (dx != 0 || dy != 0) {
                            holder.recyclerView.scrollBy(dx, dy)
                        }
                    }
                }
            }
            11 -> {
                val zWalletDashboardFragment = first as ZWalletDashboardFragment
                val selectedPos = second as Ref.IntRef
                zWalletDashboardFragment.adapter?.notifyItemChanged(value, HorizontalListVR.HorizontalVRPayload.SelectPosition(selectedPos.element))
            }
            else -> {
                val retryV2BottomSheetFragment = first as RetryV2BottomSheetFragment
                val bottomSheet = second as View
                val activity = retryV2BottomSheetFragment.activity
                // Same lifetime guard: a detached or finishing host skips the bottom sheet update
                // entirely.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // Peek height is header height plus value; a header that is missing or unmeasured
                    // counts as 0, so peek falls back to value alone.
                    val peekHeight = (retryV2BottomSheetFragment.headerView?.measuredHeight ?: 0) + value
                    // BottomSheetBehavior.from requires the parent's layout params to hold a
                    // BottomSheetBehavior, otherwise it throws.
                    val behavior = BottomSheetBehavior.from(bottomSheet.parent as View)
                    behavior.setPeekHeight(peekHeight, false)
                    val layoutParams = bottomSheet.layoutParams
                    // Layout params are reassigned only when the height actually changes, which
                    // avoids a needless relayout request.
                    if (layoutParams != null && layoutParams.height != value) {
                        layoutParams.height = value
                        bottomSheet.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
