/*
 * Routes a click to one of many handlers by an integer code, so many screens and view holders can
 * share one View.OnClickListener class. The constructor fixes the code and two untyped values, and
 * onClick casts them to whatever types the chosen branch expects. Each branch then passes the
 * click on to a fragment, view holder, view model, controller or listener, often with click
 * tracking before or after. A common tracking pattern recurs: when
 * AnalyticsHelper.analyticsTracker is present, objects that carry tracking data go through
 * TrackingHelper, and the rest go through the config's click tracker. Nothing changes between
 * clicks except the data objects the branches mutate or forward.
 */
package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import com.application.zomato.R
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.dining.experiences.BottomContainer
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.resPageV2.TopContainer
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoLive.ZLiveEventDescriptionFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomContainerData
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.rewards.HCRewardState1Data
import com.zomato.gamification.handcricket.rewards.HCRewardState2Data
import com.zomato.gamification.handcricket.rewards.HCRewardsFragment
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.views.LocationTextFieldView
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.writereview.view.ClickableTagsLayout
import com.zomato.restaurantkit.newRestaurant.initialise.RestaurantKitInitialiser
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantCoreFeatureItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantEventItemRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewAboutData
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResEventItemVH
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.CoreFeatureItemViewHolder
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.android.snippets.SocialActionSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.crystal.data.RatingTagData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.BlockContainerData
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.address.ui.AddressSelectionCallback
import com.zomato.library.locations.address.v2.views.SearchBarInteraction
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.library.locations.search.recyclerview.views.LocationOptionsMenuClickListener
import com.zomato.library.mediakit.reviews.writereview.ReviewPopupController
import com.zomato.restaurantkit.newRestaurant.viewmodel.BaseFeedItemViewModel
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.PersonSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedType11ViewHolder
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.snippets.ActionButtonSnippet
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.commons.helpers.ListUtils

import kotlin.reflect.HostAppHooks

/**
 * Shared click listener: [kind] selects the handler, [target] and [payload]
 * are the values that handler works on.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Each branch casts target and payload without checking, so the caller must pair every kind
     * with values of exactly those types, or a ClassCastException is thrown on click rather than
     * at construction. The roles are not fixed: in kinds 2, 8, 9, 21 and 24 the data object is the
     * target and the screen is the payload.
     */
    override fun onClick(view: View) {
        // Codes 0 through 28 have their own branches; every other value, including negatives,
        // falls through to the action-button branch at the end.
        when (kind) {

            // ── snippets / rating ────────────────────────────────────────
            0 -> {
                val s = target as RatingTagSnippet
                val rating = payload as RatingTagData
                // Toggles selection with null treated as unselected: null becomes true, true
                // becomes false, false becomes true.
                rating.isSelected = rating.isSelected != true
                s.interaction?.notifyChanged()
                // A null rating is reported as 0, together with the new selection state that the
                // toggle above produced.
                s.onRatingSelected(rating.rating ?: 0, rating.isSelected == true)
            }

            // ── dining.experiences.ExperiencePageFragment ────────────────
            1 -> {
                val f = target as ExperiencePageFragment
                val c = payload as BottomContainer
                // Haptic feedback fires before the action is handled, and it fires even when the
                // button is null.
                view.performHapticFeedback(3)
                // If c.button is null, a null click action is passed on.
                ExperiencePageFragment.handleAction(c.button?.clickAction, f.getActivity())
                // Tracking runs only when the tracker exists; the button may be null here and is
                // passed on as is.
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    val button = c.button
                    if (TrackingHelper.hasTrackingData(button?.trackingDataList)) {
                        TrackingHelper.trackClick(button)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(button, null, null, null)
                    }
                }
            }

            // Same tracking pattern as kind 1, but the icon is the target and the fragment is the
            // payload, and tracking happens before the action instead of after it, with no haptic
            // feedback.
            2 -> {
                val ic = target as IconData
                val f = payload as ExperiencePageFragment
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    if (TrackingHelper.hasTrackingData(ic.trackingDataList)) {
                        TrackingHelper.trackClick(ic)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(ic, null, null, null)
                    }
                }
                ExperiencePageFragment.handleAction(ic.clickAction, f.getActivity())
            }

            // ── dining.resPageV2.ResPageV2Fragment ───────────────────────
            3 -> {
                val f = target as ResPageV2Fragment
                val top = payload as TopContainer
                // The fragment is passed both as the handler and, through getActivity(), as the
                // source of the context the action runs in.
                ResPageV2Fragment.handleClickAction(f, top.infoContainer.clickAction, f.getActivity())
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    val infoContainer = top.infoContainer
                    if (TrackingHelper.hasTrackingData(infoContainer?.trackingDataList)) {
                        TrackingHelper.trackClick(infoContainer)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(infoContainer, null, null, null)
                    }
                }
            }

            // A block click records two analytics events: a click event through the usual pattern,
            // then an interaction event for the same block.
            4 -> {
                val f = target as ResPageV2Fragment
                val block = payload as BlockContainerData
                ResPageV2Fragment.handleClickAction(f, block.clickAction, f.getActivity())
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    if (TrackingHelper.hasTrackingData(block.trackingDataList)) {
                        TrackingHelper.trackClick(block)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(block, null, null, null)
                    }
                }
                // The tracker is read again, so the interaction event is skipped whenever no
                // tracker is present; it is wrapped in AnalyticsProviderWrapper before being
                // handed to the atomic helper.
                val interactionWrapper = AnalyticsHelper.analyticsTracker
                if (interactionWrapper != null) {
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackInteraction(
                        AnalyticsProviderWrapper(interactionWrapper), block, null, 14
                    )
                }
            }

            5 -> {
                val f = target as ResPageV2Fragment
                // Written with its full package name because the experiences BottomContainer
                // imported above has the same simple name.
                val c = payload as com.zomato.dining.resPageV2.BottomContainer
                view.performHapticFeedback(3)
                // Only button2 of the bottom container is acted on and tracked here.
                ResPageV2Fragment.handleClickAction(f, c.button2?.clickAction, f.getActivity())
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    val button2 = c.button2
                    if (TrackingHelper.hasTrackingData(button2?.trackingDataList)) {
                        TrackingHelper.trackClick(button2)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(button2, null, null, null)
                    }
                }
            }

            // ── dining.search.DiningSearchV14Fragment ────────────────────
            6 -> {
                val f = target as DiningSearchV14Fragment
                val item = payload as ActionItemData
                // activity is read only while the fragment is added, so a detached fragment yields
                // null and the click is dropped.
                val ctx = f.takeIf(DiningSearchV14Fragment::isAdded)?.activity
                // A finishing or destroyed activity is also skipped, so the action never starts on
                // a screen that is going away.
                if (ctx != null && !ctx.isFinishing && !ctx.isDestroyed) {
                    DiningClickActionHandler.handleClickAction(item, ctx, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                }
            }

            // ── dining.zomatoLive.ZLiveEventDescriptionFragment ──────────
            7 -> {
                val b = target as ZLiveEventDescriptionFragment
                val button = payload as ButtonData
                // The context comes from the binding's root layout; a null binding or root means
                // no action and no secondary actions run.
                val ctx = b.binding?.rootLayout?.context
                if (ctx != null) {
                    // The primary action runs first and then each secondary action in list order.
                    // All of them go through the tracker, so with no tracker every call is a no-op
                    // even though the loop still runs.
                    AnalyticsHelper.analyticsTracker?.handleClickAction(ctx, button.clickAction, null)
                    button.secondaryClickActions?.forEach { alt ->
                        AnalyticsHelper.analyticsTracker?.handleClickAction(ctx, alt, null)
                    }
                }
            }

            // ── dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment ───
            8 -> {
                val icon = target as IconData
                val f = payload as ZPayDiningStatusFragment
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    if (TrackingHelper.hasTrackingData(icon.trackingDataList)) {
                        TrackingHelper.trackClick(icon)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(icon, null, null, null)
                    }
                }
                // Tracking has already happened, so a null statusPageActions drops the action but
                // still counts the click.
                f.statusPageActions?.performClickAction(icon.clickAction, null)
            }

            9 -> {
                val c = target as BottomContainerData
                val f = payload as ZPayDiningStatusFragment
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    // The container's image supplies both the tracked object and, below, the click
                    // action; a null image gives null to both.
                    val image = c.image
                    if (TrackingHelper.hasTrackingData(image?.trackingDataList)) {
                        TrackingHelper.trackClick(image)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(image, null, null, null)
                    }
                }
                f.statusPageActions?.performClickAction(c.image?.clickAction, null)
            }

            // ── gamification.handcricket.HCGamePlayFragment ──────────────
            10 -> {
                val f = target as HCGamePlayFragment
                // The payload may be null, and then handleClickAction gets a null action.
                val action = payload as ImageData?
                f.handleClickAction(action?.clickAction)
                // The view's haptic flag is switched on first, because performHapticFeedback does
                // nothing while that flag is off. The action above is handled before the feedback.
                view.isHapticFeedbackEnabled = true
                view.performHapticFeedback(6)
            }

            // ── gamification.handcricket.rewards.HCRewardsFragment ───────
            11 -> {
                val f = target as HCRewardsFragment
                // attached is f itself when the fragment is added and null otherwise; the activity
                // checks below then go through it.
                val attached = if (f.isAdded) f else null
                val state = payload as HCRewardState1Data
                if (attached != null) {
                    val activity = attached.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The reward action runs only for an added fragment whose activity is
                        // alive.
                        f.handleRewardClickAction(state.image?.clickAction)
                    }
                }
                // Tracking is not guarded, so it runs even when the action above was skipped.
                UiKitConfig.trackClick(state.image)
            }

            // Same flow as kind 11, but the action and tracking come from the animated image of
            // the second reward state.
            12 -> {
                val f = target as HCRewardsFragment
                val attached = if (f.isAdded) f else null
                val state = payload as HCRewardState2Data
                if (attached != null) {
                    val activity = attached.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        f.handleRewardClickAction(state.animatedImage?.clickAction)
                    }
                }
                UiKitConfig.trackClick(state.animatedImage)
            }

            // ── com.zomato.library.locations.address.ui.viewholder.AddressRowViewHolder
            13 -> {
                // A holder with no address item ignores the click.
                val item = (target as AddressRowViewHolder).addressItem
                if (item != null) {
                    // The payload is cast first to the listener interface and then to
                    // UserAddressesActivity, so only that activity can serve as the payload here.
                    val activity = (payload as UserAddressesHelper.AddressActionListener) as UserAddressesActivity
                    val id = item.address.id
                    // The click is tracked with the id as a string and the address-book source
                    // before selection starts.
                    ZConsumerTracker.trackAddressClicked(
                        id.toString(),
                        LocationSearchSource.ADDRESS_BOOK.source
                    )
                    // Selection is asynchronous from this method's point of view: the callback
                    // gets the activity and the same id so it can act once the repository
                    // finishes.
                    activity.addressRepository.selectAddress(id, AddressSelectionCallback(activity, id))
                }
            }

            // ── com.zomato.library.locations.address.v2.views.SearchBarInteraction ──
            14 -> {
                val f = target as SearchBarInteraction
                // The payload may be null and is forwarded as a null button; a null interaction
                // drops the click.
                f.interaction?.onChangeButtonClicked(payload as ButtonData?)
            }

            // ── library.locations.address.v2.views.LocationTextFieldView ─
            15 -> {
                val f = target as LocationTextFieldView
                // With no view model the payload is never cast and nothing happens; otherwise only
                // the button's click action, possibly null, is forwarded.
                f.viewModel?.let { data ->
                    val initData = payload as ButtonData?
                    data.interaction.onRightButtonClicked(initData?.clickAction)
                }
            }

            // ── library.locations.fragment.LocationCorrectionPromptFragment
            16 -> {
                val f = target as LocationCorrectionPromptFragment
                // A null init model passes a null primary button to the fragment.
                val data = payload as LocationCorrectionPromptFragment.LocationCorrectionPromptInitModel?
                f.handleButtonClick(data?.primaryButton)
            }

            // ── library.locations.search.recyclerview.views.LocationResultsView (PopupMenu) ──
            17 -> {
                // Here the target is a Context, not a screen object; it anchors the popup and is
                // also given to the menu listener.
                val ctx = target as Context
                val l = payload as LocationResultsView
                // A new popup is built on every click, anchored to the clicked view and aligned to
                // its end edge.
                val popup = PopupMenu(ctx, view, Gravity.END)
                // The inflated menu resource gives the base items; the address's actions are added
                // after them.
                popup.inflate(R.menu.account_page_address_options)
                // When the address or its actions list is null, only the inflated items appear.
                l.locationItemData?.userAddress?.actionsList?.let { items ->
                    popup.menu.apply {
                        // Each added item uses group 0 and order 0, and its item id is its index i
                        // in actionsList. For example, the third action gets id 2, with its text
                        // as the title.
                        for (i in items.indices) {
                            // Items are read through ListUtils.getItemAt by index, so a null
                            // entry reaches add() as null data.
                            val data = ListUtils.getItemAt(i, items) as ButtonData?
                            add(0, i, 0, data?.text)
                        }
                    }
                }
                // The listener is set before show so the first selection is not missed; it
                // receives the results view and the same context.
                popup.setOnMenuItemClickListener(LocationOptionsMenuClickListener(l, ctx))
                popup.show()
            }

            // ── library.mediakit.reviews.writereview.ReviewPopupController
            18 -> {
                val c = target as ReviewPopupController
                val alert = payload as AlertData
                // Only the alert's negative action is forwarded; if it is absent, the
                // secondary-action handler gets null.
                c.listener.onSecondaryAction(alert.negativeAction?.clickAction)
            }

            // ── library.mediakit.reviews.writereview.view.ClickableTagsLayout
            19 -> {
                val layout = target as ClickableTagsLayout
                val data = payload as ReviewTagItemData
                // The tag data goes to the layout's tag listener; with no listener set, the click
                // is ignored.
                layout.tagClickListener?.onTagClicked(data)
            }

            // ── restaurantkit.newRestaurant.v14respage.vh.CoreFeatureItemViewHolder
            20 -> {
                val f = target as CoreFeatureItemViewHolder
                val icon = payload as RestaurantCoreFeatureItemData
                // The item's deeplink is handed to the interaction, which opens the core features
                // bottom sheet from the activity.
                f.interaction.openCoreFeaturesBottomSheetWrapperOnActivity(icon.deeplink)
            }

            // ── restaurantkit.newRestaurant.v14respage.vh.ResEventItemVH ─
            21 -> {
                // The data object is the target and the view holder is the payload here.
                val item = target as RestaurantEventItemRendererData
                val vh = payload as ResEventItemVH
                val d = item.getRestaurantEventItemData()?.clickAction?.getActionData()
                // The safe cast makes any action that is not a deeplink action produce a null URL,
                // so such clicks do nothing.
                val url = (d as? DeeplinkActionData)?.getUrl()
                if (url != null) {
                    val itemInteraction = vh.interaction
                    // A holder with no interaction also drops the URL.
                    itemInteraction?.openDeeplink(url)
                }
            }

            // ── restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
            22 -> {
                val vh = target as ResCardViewHolder
                val action = payload as ActionItemData
                // The action item is forwarded unchanged to the card's rating-info callback.
                vh.callback.onRatingInfoClicked(action)
            }

            // ── com.zomato.restaurantkit.newRestaurant.viewmodel.BaseFeedItemViewModel
            23 -> {
                // The star projection accepts a view model of any item type; the item data is
                // passed to the listener without checking its type.
                val vm = target as BaseFeedItemViewModel<*>
                // A null listener turns the click into a no-op.
                val listener = payload as BaseFeedItemViewModel.FeedItemActionListener?
                listener?.onItemAction(vm.itemData)
            }

            // ── reviewsFeed.ReviewActivity ───────────────────────────────
            24 -> {
                // The button is the target and the activity is the payload; tracking runs before
                // the action.
                val button = target as ButtonData
                val activity = payload as ReviewActivity
                val providerWrapper = AnalyticsHelper.analyticsTracker
                if (providerWrapper != null) {
                    if (TrackingHelper.hasTrackingData(button.trackingDataList)) {
                        TrackingHelper.trackClick(button)
                    } else {
                        providerWrapper.config.getClickTracker().trackClick(button, null, null, null)
                    }
                }
                // The activity serves as the context for the restaurant kit's click handling.
                RestaurantKitInitialiser.instance.handleClickAction(activity, button.clickAction, null)
            }

            // ── reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
            25 -> {
                val vh = target as FeedType11ViewHolder
                val action = payload as ActionItemData
                // The second argument is always null from this listener.
                vh.listener?.onFeedType11Clicked(action, null)
            }

            // ── com.zomato.reviewsFeed.feed.snippets.viewholder.PersonSnippetViewHolder
            26 -> {
                val vh = target as PersonSnippetViewHolder
                val action = payload as ActionItemData
                // The tracking list comes from the holder's view model data and is null when
                // either the view model or its data is missing.
                vh.interaction?.onFeedSnippetType3PersonDetailsClicked(action, vh.viewModel?.data?.feedPostTrackingDataList)
            }

            // ── reviewsFeed.reviewv2.views.ReviewDisplayFragment ─────────
            27 -> {
                val f = target as ReviewDisplayFragment
                // A null view model means the payload is never cast and nothing is posted.
                val a = f.viewModel
                // postValue hands the value to observers on the main thread later; if several
                // values are posted before that, observers see only the last one.
                a?.clickActionLiveData?.postValue((payload as ReviewAboutData).clickAction)
            }

            // ── ui.android.snippets.SocialActionSnippet ──────────────────
            28 -> {
                val s = target as SocialActionSnippet
                // A logged-out user is sent to login instead, and the payload listener is not
                // invoked for this click.
                if (!CommonLib.isLoggedIn()) {
                    val ctx = s.context
                    // The snippet's context is unwrapped to its activity before login opens, and
                    // the source tag "ReviewComment" goes with it.
                    HostAppHooks.appKitCommunicator.openLogin(with(AnalyticsHelper) { ctx.unwrapActivity() }, "ReviewComment")
                } else {
                    val g = payload as ViewClickListener
                    // When logged in, the payload listener receives the same clicked view.
                    g.onClick(view)
                }
            }

            // ── ui.atomiclib.snippets.ActionButtonSnippet ────────────────
            else -> {
                // This branch handles every kind not matched above, so an unexpected code is
                // treated as an action-button click; a null interaction ignores it.
                val s = target as ActionButtonSnippet
                val action = payload as ActionItemData
                s.interaction?.handleButtonClickInteraction(action)
            }
        }
    }
}
