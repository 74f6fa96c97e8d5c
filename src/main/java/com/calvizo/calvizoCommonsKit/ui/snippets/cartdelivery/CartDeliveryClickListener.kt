/*
 * Routes every click through one View.OnClickListener class, with the integer type fixed at
 * construction choosing among five behaviours. The behaviours are a delivery-instruction button, a
 * menu bottom button, a filter pill, a generic bottom-sheet button, and resetting a restaurant
 * rating snippet. The four untyped slots carry the objects a branch needs and are cast back in
 * onClick, so the slot each constructor fills must match the cast in that branch. Nothing changes
 * after construction; each click only reads the slots and calls into the objects they hold.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.cartdelivery

import android.view.View
import androidx.transition.TransitionManager
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.models.CartDeliveryInstructionData
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.menucart.views.menuV2.MenuFragmentV2
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.crystal.view.snippets.viewholder.RestaurantRatingSnippetViewHolder
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Click listener shared by several screens; [type] selects what [data1]..[data4] hold
 * and how a click is handled.
 */
class CartDeliveryClickListener : View.OnClickListener {
    /**
     * Branch selector read by onClick: 0 to 3 each have their own branch, and every other value,
     * including 4, falls to the rating reset branch.
     */
    @JvmField
    val type: Int
    /**
     * The slots are untyped, so if a caller stores an object that does not match the chosen
     * branch's cast, a ClassCastException is raised only when the view is clicked.
     */
    @JvmField
    val data1: Any?
    @JvmField
    val data2: Any?
    @JvmField
    val data3: Any?
    @JvmField
    val data4: Any?

    constructor(data1: Any?, data2: Any?, data3: Any?, data4: Any?, type: Int) {
        // General constructor: the caller picks the type and must put each object in the slot its
        // branch reads. For example, type 0 expects button data in data1, the snippet in data2,
        // instruction data in data3 and the action in data4.
        this.type = type
        this.data1 = data1
        this.data2 = data2
        this.data3 = data3
        this.data4 = data4
    }

    /**
     * Fixes type 4 so clicks reach the rating reset branch; the button data goes to data1 even
     * though it is the last argument.
     */
    constructor(restaurantRatingSnippetViewHolder: RestaurantRatingSnippetViewHolder, restaurantRatingSnippetData: RestaurantRatingSnippetData, view: View, buttonData: ButtonData) {
        this.type = 4
        this.data2 = restaurantRatingSnippetViewHolder
        this.data3 = restaurantRatingSnippetData
        this.data4 = view
        this.data1 = buttonData
    }

    /**
     * Fixes type 3; the view goes to data3 and the action to data4, the reverse of their argument
     * order.
     */
    constructor(baseGenericBottomSheet: BaseGenericBottomSheet, buttonData: ButtonData, actionItemData: ActionItemData, view: View) {
        this.type = 3
        this.data2 = baseGenericBottomSheet
        this.data1 = buttonData
        this.data4 = actionItemData
        this.data3 = view
    }

    /**
     * The clicked view passed in is not used; branches that need a view take it from their own
     * slots.
     */
    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val snippet = this.data2 as CartDeliveryInstructionSnippet
                val data = this.data3 as CartDeliveryInstructionData
                val actionItemData = this.data4 as ActionItemData
                val buttonData = this.data1 as ButtonData
                // Tracking runs before the listener call, and only when the button allows click
                // tracking and a tracker is set. A tracking data list, when present, is used
                // instead of the generic event.
                if (!buttonData.disableClickTracking()) {
                    val analyticsTracker: AtomicAnalyticsProvider? = AnalyticsHelper.tracker
                    if (analyticsTracker != null) {
                        if (TrackingHelper.hasTrackingDataList(buttonData.trackingDataList)) {
                            TrackingHelper.trackDataList(buttonData)
                        } else {
                            analyticsTracker.helper.getEventTracker().trackEvent(buttonData, null, null, null)
                        }
                    }
                }
                // A missing interaction listener skips the callback without error, after tracking
                // has already run.
                val interactionListener: CartInstructionInteractionListener? = snippet.interactionListener
                interactionListener?.onCartDeliveryInstructionButtonClicked(data, actionItemData)
                return
            }
            1 -> {
                // data1 is a Ref holder, so the tracked data is whatever its element holds at
                // click time, not at construction.
                val actionButtonDataRef = this.data1 as Ref.ObjectRef<*>
                val fragment = this.data2 as MenuFragmentV2
                val bottomButtons = this.data3 as BottomButtons?
                val zButtonWithLoader = this.data4 as ZButtonWithLoader?
                AtomicAnalyticsProvider.AtomicTrackingHelper.track(UiKitConfig.config, actionButtonDataRef.element as UiTrackingData?, null)
                // The menu communicator is told about the click before the action type is
                // inspected, whatever that action is.
                val menuCommunicator: MenuFragmentV2.MenuCommunicator? = fragment.menuCommunicator
                menuCommunicator?.onBottomButtonClicked(bottomButtons)
                // Only an API call action starts the loader; in that case data4 must hold a
                // button, or the non-null assertion throws.
                val actionButtonData: ButtonData? = bottomButtons?.actionButtonData
                val clickAction: ActionItemData? = actionButtonData?.clickAction
                val actionData: Any? = clickAction?.actionData
                if (actionData is ApiCallActionData) {
                    zButtonWithLoader!!.startLoading(null, true)
                }
                return
            }
            2 -> {
                val data = this.data2 as FilterObject.FilterItem
                val function0 = this.data1 as Function0<*>?
                val pillClickListener = this.data3 as PillView.PillClickListener?
                function0?.invoke()
                // The checks run in a fixed priority and the first match returns: bottom sheet,
                // parent model id, v2 parent id, key check, applied state, click action, then the
                // fallback.
                val bottomSheet: SearchData.FilterDialogObject? = data.bottomSheet
                if (bottomSheet != null) {
                    pillClickListener?.onBottomSheetPillClicked(bottomSheet)
                    return
                }
                val parentModelID = data.parentModelID
                if (parentModelID != null && parentModelID.length > 0) {
                    pillClickListener?.onFilterPillClicked(parentModelID, data)
                    return
                }
                val v2ParentModalID = data.v2ParentModalID
                if (v2ParentModalID != null && v2ParentModalID.length > 0) {
                    pillClickListener?.onV2ModalFilterPillClicked(v2ParentModalID, data)
                    return
                }
                val key = data.key
                // A pill with no key, and none of the earlier fields set, gets no pill callback at
                // all.
                if (key == null || key.length == 0) {
                    return
                }
                if (data.isApplied) {
                    pillClickListener?.onAppliedPillClicked(data)
                    return
                }
                val actionItemData2 = data.clickAction
                if (actionItemData2 != null) {
                    pillClickListener?.onPillClickListener(actionItemData2, data)
                    return
                }
                // When a data4 callback is given, it replaces the suggested-pill callback rather
                // than running alongside it.
                val function02 = this.data4 as Function0<*>?
                if (function02 != null) {
                    function02.invoke()
                } else {
                    pillClickListener?.onSuggestedPillClicked(data)
                }
                return
            }
            3 -> {
                val bottomSheet = this.data2 as BaseGenericBottomSheet
                val data = this.data1 as ButtonData
                val clickAction = this.data4 as ActionItemData
                val button = this.data3 as View
                // Button handling runs before the primary click action. Secondary actions follow
                // in list order, all against the same button view.
                bottomSheet.handleButtonAction(data)
                bottomSheet.handleClickAction(clickAction, button)
                val secondaryClickActions: List<ActionItemData>? = data.secondaryClickActions
                // A null or empty list ends the click after the primary action.
                if (BottomSheetTypeHelper.isEmpty(secondaryClickActions) || secondaryClickActions == null) {
                    return
                }
                for (actionItemData4 in secondaryClickActions) {
                    bottomSheet.handleClickAction(actionItemData4, button)
                }
                return
            }
            else -> {
                // Reached by type 4 and by any type value not matched above.
                val viewHolder = this.data2 as RestaurantRatingSnippetViewHolder
                val item = this.data3 as RestaurantRatingSnippetData
                val buttonData3 = this.data1 as ButtonData
                val zTouchInterceptRecyclerView: ZTouchInterceptRecyclerView = viewHolder.reviewsRecycler
                // Starting a delayed transition before hiding the reviews list lets the collapse
                // animate instead of changing at once.
                TransitionManager.beginDelayedTransition(zTouchInterceptRecyclerView, null)
                zTouchInterceptRecyclerView.setVisibility(View.GONE)
                // Clearing the stars and hiding the call-to-action and subtitle resets the visible
                // state before updateRatingState redraws the snippet for the item with false.
                viewHolder.ratingBar.setRating(0)
                viewHolder.ctaView.setVisibility(View.GONE)
                viewHolder.subtitleView.setVisibility(View.GONE)
                viewHolder.updateRatingState(item, false)
                val clickAction2 = buttonData3.clickAction
                val ratingSnippetInteractionProvider: RestaurantRatingSnippetViewHolder.RatingSnippetInteractionProvider = viewHolder.interactionListener
                // The listener receives the button's click action first, then a submitted rating
                // of 0 with a null argument and an empty list.
                ratingSnippetInteractionProvider.onRatingActionClicked(clickAction2, item)
                ratingSnippetInteractionProvider.onRatingSubmitted(0, null, ArrayList())
                return
            }
        }
    }
}
