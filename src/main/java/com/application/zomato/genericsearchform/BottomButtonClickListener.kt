/*
 * A single View.OnClickListener that dispatches on an integer code to one of many per-screen click
 * handlers, casting its two untyped payloads to whatever that handler expects. Most branches read
 * a click action or data object from one payload, optionally record a tracking event, and forward
 * the action to a fragment, view model, adapter listener or interaction callback held by the other
 * payload. The code and payload classes must match: the casts run only when the view is clicked,
 * so a wrong pairing throws ClassCastException then, not at construction. Any code outside 0 to 28
 * falls through to the cart offer strip handler.
 */
package com.application.zomato.genericsearchform

import android.view.View
import androidx.lifecycle.ViewModel
import com.application.zomato.genericsearchform.GenericSearchFormFragment.BottomContainerApiCallback
import com.application.zomato.gold.GoldFullPageInitModel
import com.application.zomato.gold.newgold.cart.views.GoldCartFragment
import com.application.zomato.language.LanguageBottomSheet
import com.application.zomato.pro.planPage.v2.view.ProPlanPageV2Fragment
import com.application.zomato.red.planpage.view.GenericSignupBottomSheet
import com.application.zomato.red.screens.cancelmembership.RefundGoldFeedbackActivity
import com.application.zomato.red.thankyoupage.renderers.GoldThankYouContentRenderer
import com.application.zomato.red.thankyoupage.viewholders.ThankYouViewHolder
import com.application.zomato.summarypage.data.BottomContainerData
import com.application.zomato.summarypage.views.SummaryPageFragment
import com.application.zomato.tabbed.data.TopContainer
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.user.profile.model.FeedReviewItemRvData
import com.application.zomato.user.profile.viewHolder.ProfileViewHolder
import com.application.zomato.user.profile.viewModel.UserProfileViewModel
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.snippets.printIntroduction.FeatureData
import com.calvizo.calvizoCommonsKit.ui.snippets.printIntroduction.PrintIntroductionSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typecategorycard.ImageTextSnippetTypeCategoryCard
import com.calvizo.calvizoCommonsKit.ui.snippets.typegridcategorycard.TypeGridCategoryCardSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typepill.TypePillSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typesuggestedkeywords.TypeSuggestedKeywordsSnippet
import com.daldelia.quickdelivery.databinding.FragmentPdpGalleryBinding
import com.daldelia.quickdelivery.ui.screens.cart.utils.CartUtils
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import com.daldelia.quickdelivery.ui.screens.pdpGallery.PdpGalleryAdapter
import com.daldelia.quickdelivery.ui.screens.pdpGallery.PdpGalleryFragment
import com.daldelia.quickdelivery.ui.widgets.BType115Meta
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionActionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.viewholders.BookmarkCollectionSnippetViewHolder
import com.library.zomato.ordering.data.CartOfferAvailableStripData
import com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1.DineCheckoutBillItemSnippet
import com.library.zomato.ordering.foodRescue.mqtt.FoodRescueViewModel
import com.library.zomato.ordering.gold.GoldFullPageFragment
import com.library.zomato.ordering.highway.view.HighwayOnboardingFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.leaderboard.repo.LBBottomHeaderData
import com.library.zomato.ordering.leaderboard.repo.LeaderBoardHeaderData
import com.library.zomato.ordering.menucart.rv.MenuCartAdapter
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData
import com.library.zomato.ordering.menucart.rv.viewholders.AddOnsViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.StripViewHolder
import com.library.zomato.ordering.searchv14.data.SearchBottomContainer
import com.library.zomato.ordering.uikit.UiKitConfig
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.ui.atomiclib.atom.ZUKButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.data.textfield.TextFieldData

/**
 * Click listener shared by several screens: [type] selects the handler and
 * [first] / [second] hold the values that handler works on.
 */
class BottomButtonClickListener(
    val type: Int,
    val first: Any?,
    val second: Any?
) : View.OnClickListener {

    /**
     * Fixes the code at 23, so food-rescue callers pair image data with an optional
     * FoodRescueViewModel without choosing the code themselves.
     */
    constructor(imageData: ImageData, viewModel: FoodRescueViewModel?) : this(23, imageData, viewModel)

    /**
     * Each branch casts first and second with `as`; casting a null payload to a non-null type
     * throws, so only the branches with nullable casts tolerate a missing payload.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = first as GenericSearchFormFragment
                val container = second as SearchBottomContainer
                // The search form fragment's view model runs the bottom button's composite action,
                // and a BottomContainerApiCallback bound to the same fragment receives the result
                // of any API call it makes.
                fragment.viewModel.handleActionComposite(
                    container.button?.clickAction,
                    listener = BottomContainerApiCallback(fragment)
                )
            }

            1 -> {
                val fragment = second as GoldCartFragment
                val buttonData = first as ButtonData?
                val clickAction = buttonData?.clickAction
                // A button with its own click action lets the gold cart fragment resolve it;
                // without one, or with no button data at all, the click defaults to checkout,
                // scheduling an update before proceedToCheckout runs.
                if (clickAction != null) {
                    fragment.handleClickAction(clickAction)
                } else {
                    fragment.viewModel.scheduleUpdate(300)
                    fragment.viewModel.proceedToCheckout()
                }
            }

            2 -> {
                val fragment = first as ProPlanPageV2Fragment
                val buttonData = second as ButtonData
                // Both calls are skipped when the fragment has no interaction; when present,
                // onButtonClicked is notified before the button's click action is handled.
                fragment.interaction?.onButtonClicked(buttonData)
                fragment.interaction?.handleClickAction(buttonData.clickAction)
            }

            3 -> {
                val holder = first as GenericSignupBottomSheet.SignupHolder
                val sheet = second as GenericSignupBottomSheet
                val nameText = holder.nameInput.text
                // Submission needs both the name and the phone fields to be non-blank; if either
                // is blank the click returns without any visible change.
                if (!nameText.isBlank()) {
                    val phoneInput = holder.phoneInput
                    val phoneText = phoneInput.text
                    if (!phoneText.isBlank()) {
                        // The submit button enters its loading state before the sheet's listener
                        // is looked up.
                        holder.submitButton.setLoading(true)
                        val listener = sheet.listener
                        if (listener != null) {
                            holder.nameInput.text
                            phoneInput.text
                            sheet.suspendedPlanSection?.country?.countryIsdCode
                            listener.onSubmit()
                        }
                    }
                }
            }

            4 -> {
                val activity = first as RefundGoldFeedbackActivity
                val actionItemData = second as ActionItemData
                activity.handleClickAction(actionItemData)
            }

            5 -> {
                val data = first as GoldThankYouContentRenderer.Data
                val viewHolder = second as ThankYouViewHolder
                // Tracking uses the first action button and fires only when it implements
                // UiTrackingData (safe cast), while navigation uses the deeplink of the second
                // action button, so either can happen without the other.
                val actionButton = data.goldThankYouModel.actionButton as? UiTrackingData
                if (actionButton != null) {
                    UiKitConfig.trackEvent(actionButton, "tap")
                }
                val deeplink = data.goldThankYouModel.actionButton2?.deeplink
                if (deeplink != null) {
                    viewHolder.interaction?.openDeeplink(deeplink)
                }
            }

            6 -> {
                val fragment = first as SummaryPageFragment
                val resolver = fragment.interactionResolver
                if (resolver != null) {
                    // The second payload is cast only when the summary fragment has an interaction
                    // resolver, and a missing bottomButton2 passes a null click action on to the
                    // resolver.
                    val bottomButton2 = (second as BottomContainerData).bottomButton2
                    resolver.resolveClickAction(bottomButton2?.clickAction)
                }
            }

            7 -> {
                val fragment = second as TabsFragment
                val bannerData = first as BannerData
                val clickAction = bannerData.clickAction
                // Banners without a click action are neither tracked nor resolved, so the click
                // does nothing.
                if (clickAction != null) {
                    UiKitConfig.trackClick(bannerData)
                    fragment.resolveActionItem(clickAction)
                }
            }

            8 -> {
                val fragment = second as TabsFragment
                val bannerView = first as View?
                bannerView?.visibility = View.GONE
                val sheet = LanguageBottomSheet.newInstance(null, false, 500L)
                // The sheet is shown only while the fragment is attached to an activity with a
                // fragment manager.
                fragment.activity?.supportFragmentManager?.let {
                    sheet.show(it, "LanguageBottomSheet")
                }
            }

            9 -> {
                val activity = second as HomeActivity
                val config = AnalyticsHelper.quickDeliveryConfig
                val imageData = first as ImageData?
                if (config != null) {
                    if (TrackingHelper.hasTrackingData(imageData?.trackingDataList)) {
                        TrackingHelper.trackClick(imageData)
                    } else {
                        config.dependencies.analyticsTracker().trackClickEvent(imageData, null, null, null)
                    }
                }
                // The click action is handled whether or not tracking ran, and this line requires
                // the image data to be non-null.
                activity.homeViewModel.handleClickAction(imageData!!.clickAction)
            }

            10 -> {
                val container = first as TopContainer
                val fragment = second as DrawerFragment
                // When the right icon has a click action, the posted event carries the action read
                // from the view model's header live data rather than from this container, and
                // nothing is posted if the fragment has no view model; an icon without an action
                // instead dismisses the banner and saves that under a session key and a count key.
                if (container.rightIcon?.clickAction != null) {
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.actionItemLiveData.postValue(
                            ConsumableEvent(viewModel.headerLiveData.value?.headerData?.topContainer?.rightIcon?.clickAction)
                        )
                    }
                } else {
                    fragment.bannerContainer?.visibility = View.GONE
                    DrawerFragment.saveBannerDismissState(
                        "sidemenu_banner_dismiss_session_id",
                        "sidemenu_banner_user_dismiss_count"
                    )
                }
                // Tracking runs after either path, using the same config and tracker choice as
                // image clicks.
                val trackingData: UiTrackingData? = container.rightIcon
                val config = AnalyticsHelper.quickDeliveryConfig
                if (config != null) {
                    if (TrackingHelper.hasTrackingData(trackingData?.trackingDataList)) {
                        TrackingHelper.trackClick(trackingData)
                    } else {
                        config.dependencies.analyticsTracker().trackClickEvent(trackingData, null, null, null)
                    }
                }
            }

            11 -> {
                val listener = (first as ProfileViewHolder).listener
                // Only a listener that is a ReviewClickListener receives the review; any other
                // listener type ignores the click and the second payload is never cast.
                if (listener is UserProfileViewModel.ReviewClickListener) {
                    listener.onReviewClicked((second as FeedReviewItemRvData).review)
                }
            }

            12 -> {
                val snippet = first as PrintIntroductionSnippet
                val featureData = second as FeatureData
                // The listener gets the feature's know-more bottom sheet data; nothing happens if
                // the snippet has no listener.
                snippet.listener?.onPrintKnowMoreClicked(featureData.bottomSheetKnowMore)
            }

            // Codes 13 to 16 share one shape: a nullable listener in first and the snippet in
            // second, with the listener receiving the snippet's data as it is at click time, not
            // as it was when the listener was created.
            13 -> {
                val card = second as ImageTextSnippetTypeCategoryCard
                val listener = first as ImageTextSnippetTypeCategoryCard.Listener?
                listener?.onCategoryCardClicked(card.data)
            }

            14 -> {
                val snippet = second as TypeGridCategoryCardSnippet
                val listener = first as TypeGridCategoryCardSnippet.Listener?
                listener?.onTypeGridCategoryCardClicked(snippet.data)
            }

            15 -> {
                val snippet = second as TypePillSnippet
                val listener = first as TypePillSnippet.Listener?
                listener?.onTypePillClicked(snippet.data)
            }

            16 -> {
                val snippet = second as TypeSuggestedKeywordsSnippet
                val listener = first as TypeSuggestedKeywordsSnippet.Listener?
                listener?.onTypeSuggestedKeywordsItemClicked(snippet.data)
            }

            17 -> {
                val fragment = first as CartFragment
                // CartUtils turns the widget meta into action data, which the cart fragment then
                // handles.
                fragment.handleAction(CartUtils.getActionData(second as BType115Meta))
            }

            18 -> {
                val adapter = first as PdpGalleryAdapter
                val holder = second as PdpGalleryAdapter.ItemViewHolder
                val listener = adapter.listener
                // The pager jumps to the tapped thumbnail's current adapter position.
                val position = holder.bindingAdapterPosition
                ((listener.fragment as PdpGalleryFragment).binding as FragmentPdpGalleryBinding).viewPager.currentItem = position
                val newPosition = holder.bindingAdapterPosition
                // The old index must be notified before selectedPosition is overwritten, since
                // that field is the only place it is kept; both items then rebind against the new
                // selection, for example moving from 2 to 5 redraws 2 unselected and 5 selected.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = newPosition
                adapter.notifyItemChanged(newPosition)
            }

            19 -> {
                val data = first as BookmarkCollectionActionSnippetData
                val viewHolder = second as BookmarkCollectionSnippetViewHolder
                val actionItemData = data.actionItemData
                // Tracking and the interaction callback both need action item data; without it the
                // click is ignored.
                if (actionItemData != null) {
                    BookmarkTrackingHelper.trackSnippetClick(actionItemData.actionData)
                    viewHolder.interaction?.onSnippetClicked(actionItemData)
                }
            }

            20 -> {
                first as DineCheckoutBillItemSnippet
            }

            21 -> {
                val fragment = first as GoldFullPageFragment
                val initModel = second as GoldFullPageInitModel
                // The gold page's second bottom button supplies the click action, which may be
                // null if that button is absent.
                fragment.handleClickAction(initModel.bottomButton2?.clickAction)
            }

            22 -> {
                val fragment = first as HighwayOnboardingFragment
                // The highway onboarding fragment handles whatever click action the tapped text
                // field carries.
                fragment.handleClickAction((second as TextFieldData).clickAction)
            }

            // Tracking follows the same config and tracker choice as code 9, but the image payload
            // here is non-null and the food rescue view model is optional, so a missing view model
            // skips only the click action.
            23 -> {
                val config = AnalyticsHelper.quickDeliveryConfig
                val imageData = first as ImageData
                if (config != null) {
                    if (TrackingHelper.hasTrackingData(imageData.trackingDataList)) {
                        TrackingHelper.trackClick(imageData)
                    } else {
                        config.dependencies.analyticsTracker().trackClickEvent(imageData, null, null, null)
                    }
                }
                val viewModel = second as ViewModel?
                if (viewModel != null) {
                    (viewModel as FoodRescueViewModel).handleFoodRescueClickActions(imageData.clickAction)
                }
            }

            24 -> {
                val fragment = first as InstructionsFragment
                val button = second as ZUKButton
                // The keyboard is hidden using the button's context and the fragment's root view,
                // and only while the fragment still has a view.
                val fragmentView = fragment.view
                if (fragmentView != null) {
                    KeyboardUtils.hideKeyboard(button.context, fragmentView)
                }
            }

            25 -> {
                val fragment = second as LeaderBoardFragment
                val bottomHeaderData = first as LBBottomHeaderData?
                val clickActionData = bottomHeaderData?.container3?.checkBoxdata?.clickActionData
                // Both steps need the checkbox to carry click action data; updateCheckBoxState
                // runs before the fragment handles that action.
                if (clickActionData != null) {
                    fragment.updateCheckBoxState()
                    fragment.handleClickAction(clickActionData)
                }
            }

            26 -> {
                val fragment = second as LeaderBoardFragment
                val headerData = first as LeaderBoardHeaderData?
                if (headerData != null) {
                    val rightButton = headerData.rightButton
                    if (rightButton != null) {
                        val clickAction = rightButton.clickAction
                        // The right button must exist and have a click action; it is tracked, then
                        // resolved against the fragment's activity, and requireActivity throws if
                        // the fragment is no longer attached.
                        if (clickAction != null) {
                            UiKitConfig.trackClick(headerData.rightButton)
                            ActionResolver.resolve(
                                clickAction,
                                fragment.requireActivity(),
                                flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                            )
                        }
                    }
                }
            }

            27 -> {
                val adapter = first as MenuCartAdapter
                val buttonData = second as ButtonData
                // The adapter's listener receives the button's click action; a null listener makes
                // the click a no-op.
                adapter.listener?.onRightButtonClicked(buttonData.clickAction)
            }

            28 -> {
                val viewHolder = first as AddOnsViewHolder
                val item = second as AddOnsCollapsibleData
                // The position is read at click time, so it follows any moves since binding, and
                // it is RecyclerView.NO_POSITION if the holder is no longer bound to an item.
                viewHolder.interaction.onAddOnsCollapsibleClicked(viewHolder.adapterPosition, item)
            }

            else -> {
                // Every unmatched code lands here, so it must come with a StripViewHolder and
                // CartOfferAvailableStripData or the casts throw.
                val viewHolder = first as StripViewHolder
                val stripData = second as CartOfferAvailableStripData
                val listener = viewHolder.listener
                val actionData = stripData.actionData
                stripData.resId
                // The strip's listener receives the strip's action data.
                listener.onStripClicked(actionData)
            }
        }
    }
}
