/*
 * Routes a view click to one of thirty handlers, chosen by the integer id given at construction.
 * Each handler casts the untyped hostObj and payload to the pair of types it expects, and usually
 * forwards the click to that object's interaction or listener. Some handlers also update state or
 * views first, record click analytics, or open a deeplink or activity. The caller must pair every
 * id with matching host and payload types, because a mismatch surfaces only as a cast failure when
 * the user taps.
 */
package com.zomato.library.locations.address.v2.views

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.application.zomato.R
import com.application.zomato.user.profile.viewModel.PhotoViewModel
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.locationkit.data.LocationSearchViewData
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.commons.helpers.BottomSheetTypeHelper
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.views.ReviewTextSnippetForList
import com.zomato.library.mediakit.reviews.writereview.ReviewPopupController
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantContactNextPageData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature.SeeAllHelperActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResTabsHeaderViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ParagraphItemVM
import com.zomato.restaurantkit.newRestaurant.v14respage.vr.ParagraphInteraction
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedType11ViewHolder
import com.zomato.ui.android.animations.AnimationHelper
import com.zomato.ui.android.snippets.SocialActionSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.snippets.ActionButtonSnippet
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.atomiclib.uitracking.TrackingDataProvider
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetType12ItemView
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15VH
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType2.AddRatingSnippetType2View
import com.zomato.ui.lib.organisms.snippets.couponsnippet.type1.CouponSnippetType1Interaction
import com.zomato.ui.lib.organisms.snippets.couponsnippet.type1.CouponSnippetType1View
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.ImageTextData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2View
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type3.CrystalSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type3.CrystalSnippetV2Type3View
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutItemDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type1.TagLayoutItemType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryItemViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetType28View
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetDataType36
import com.zomato.ui.lib.organisms.snippets.imagetext.type36.ImageTextSnippetType36View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.V2ImageTextSnippetDataType28
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.V2ImageTextSnippetType28View
import com.zomato.zdatakit.utils.Utils

/**
 * Shared click listener: [id] selects which click handling runs on [hostObj] and [payload].
 */
class ClickActionListener(val id: Int, val hostObj: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * Builds an id 8 listener with the number string as host and the activity as payload, the same
     * two types that branch 8 casts them to.
     */
    constructor(resNumbers: String, activity: SeeAllHelperActivity, ignored: Int) : this(8, resNumbers, activity)

    /**
     * The view argument v is only passed on by branch 14, so the other branches do not depend on
     * which view was clicked.
     */
    override fun onClick(v: View?) {

        // Ids 0 to 28 have explicit branches, and every other value, including negative ones,
        // falls into the else branch. A new handler must get its own explicit id, or its click
        // will be cast as a V2 type 28 snippet and throw.
        when (id) {

            // Forwards the selected location data to the search view's interaction; if no
            // interaction is attached, the click does nothing.
            0 -> {
                val ownerView: LocationSearchView = hostObj as LocationSearchView
                val locationObj: LocationSearchViewData = payload as LocationSearchViewData
                ownerView.interaction?.onLocationSelected(locationObj)
            }

            // Handles the location prompt's secondary button: it records the tap, then either
            // opens a deeplink or passes the click action to the prompt callback.
            1 -> {
                val fragment = hostObj as UpdateLocationPromptFragment
                // This cast is nullable, so a null payload still runs the branch: the fallback
                // tracking fires with a null type and no deeplink is found.
                val initModel = payload as UpdateLocationPromptFragment.LocationPromptInitModel?
                fragment.run {
                    // If the fragment is detached and context is null, the rest of this block is
                    // skipped, but the dismiss check below still runs.
                    val context = fragment.context ?: return@run
                    // The run block evaluates to null when the secondary button is not a
                    // TrackingDataProvider or has no tracking list. In those cases the generic
                    // prompt tracking below runs instead of the button's own tracking.
                    if ((initModel?.secondaryButton as? TrackingDataProvider)?.run {
                            trackingDataList?.let {
                                UpdateLocationPromptFragment.trackClick(
                                    this,
                                    "tap"
                                )
                            }
                        } == null) {
                        ZConsumerTracker.trackPromptAction(
                            0,
                            BottomSheetTypeHelper.getType(initModel?.type)
                        )
                    }

                    // Only a DeeplinkActionData with a non-blank url is opened directly. Any other
                    // action type, or a url such as "  ", falls through to promptCallback.
                    val deeplink = initModel?.secondaryButton?.clickAction?.actionData as? DeeplinkActionData
                    deeplink?.url?.takeIf { it.isNotBlank() }?.let {
                        Utils.openDeeplink(context, it)
                        // return@run leaves only the run block, so a fragment that dismisses on
                        // secondary action is still dismissed after the deeplink opens.
                        return@run
                    }

                    promptCallback?.onPromptAction(initModel?.secondaryButton?.clickAction)
                }
                // Dismissal is decided outside the run block, so it also happens when context was
                // null or the callback path was taken.
                if (initModel?.dismissOnSecondaryActionClick == true) {
                    fragment.dismiss()
                }
            }

            // Reports the tapped location only when it has a zomatoLocation, has an identifier and
            // delivers; a location with delivers false ignores the tap.
            2 -> {
                val home = hostObj as LocationItemVM
                val listener = payload as LocationsAdapter
                val item = home.location.takeIf {
                    it.zomatoLocation != null && it.identifier != null && it.delivers
                }

                run {
                    if (item != null) {
                        listener.interactionListener?.onLocationItemAction(
                            item,
                            item.identifier!!
                        )
                    }
                }
            }

            // Fires two callbacks in order: the info click with the item, which may be null, and
            // then the retry action, each only if its listener is set.
            3 -> {
                val view = payload as LocationResultsView
                view.mInteractionListener?.onLocationItemInfoClicked(hostObj as LocationItemData?)
                view.actionListener?.onRetryClicked()
            }

            // Adds the upload source to the bundle passed in as payload and launches media
            // selection with that bundle as extras. Since the caller's bundle gets the new key,
            // that bundle holds it after the click too.
            4 -> {
                val activity: PhotosActivity = hostObj as PhotosActivity
                (payload as Bundle).run {
                    this.putSerializable("source", SelectMediaSource.PHOTO_UPLOAD)
                    activity.startActivityForResult(
                        Intent(activity, SelectMediaActivity::class.java).apply { this.putExtras(this@run) },
                        2331
                    )
                }
            }

            // Toggles a like on a review snippet: it flips the icon glyph and color, then flips
            // the stored liked flag and reports the new value.
            5 -> {
                val snippet = hostObj as ReviewTextSnippetForList
                val data = payload as PhotoViewModel.LikeClickListener?

                data?.run {
                    val context = snippet.context
                    val button = snippet.likeIcon
                    val color = context.resources.getColor(R.color.color_white)
                    if (button != null) {
                        val confirmStr = context.resources.getString(R.string.thumb_up_filled)
                        val negateStr = context.resources.getString(R.string.thumb_up_empty)
                        AnimationHelper.getInstance().animateView(button, 300L)
                        // The current state is read from the icon's text. For example, text equal
                        // to the filled thumb string becomes the empty thumb in white; any other
                        // text becomes the filled thumb in red.
                        if (button.text == confirmStr) {
                            button.text = negateStr
                            button.setTextColor(color)
                        } else {
                            button.text = confirmStr
                            button.setTextColor(context.resources.getColor(R.color.color_iconfont_red))
                        }
                    }
                    // The data toggle does not depend on the icon: with a null likeIcon the flag
                    // still flips, and with null photo details the icon flips but no callback
                    // runs.
                    val item = this.owner
                    item.getPhotoDetails()?.let {
                        it.isLikedByUser = !it.isLikedByUser
                        listener?.onLikeToggled(
                            item.itemId,
                            it.isLikedByUser
                        )
                    }
                }

            }

            // Passes the alert's positive click action to the controller's listener; a missing
            // positiveAction gives it a null action.
            6 -> (hostObj as ReviewPopupController).listener.run {
                onPrimaryAction((payload as AlertData).positiveAction?.clickAction)
            }

            // Forwards the tapped review tag to the layout's tag click listener, if one is set.
            7 -> {
                val mLayout = hostObj as TagInputLayout
                val bean = payload as ReviewTagItemData
                mLayout.tagClickListener?.onTagClicked(bean)
            }

            8 -> {
                val tempImageTextSnippetDataType4 = RestaurantContactNextPageData()
                tempImageTextSnippetDataType4.phone = ((hostObj as String))
                payload as SeeAllHelperActivity
            }

            // Notifies the paragraph interaction only when the paragraph data and its clickAction
            // are both present and the payload is not null.
            9 -> {
                val item = (hostObj as ParagraphItemVM).paragraphData

                item?.clickAction?.let { action ->
                    (payload as ParagraphInteraction?)?.onParagraphClicked(action)
                }
            }

            // Passes the right button's click action, which is null when there is no right button,
            // straight to the header holder's callback.
            10 -> {
                val holder = hostObj as ResTabsHeaderViewHolder
                val data = payload as ResTabsHeaderData

                holder.callback.onRightButtonClicked(data.rightButton?.clickAction)
            }

            // Hands the payload string to the card's callback as the post that was clicked.
            11 -> {
                (hostObj as ResCardViewHolder).callback.onPostClicked(payload as String)
            }

            12 -> {
                (hostObj as ResCardViewHolder).callback.onRatingInfoClicked(payload as ActionItemData)
            }

            // Notifies the feed listener only when the data's button has a click action, and
            // passes the holder's currentData with it, not the hostObj data.
            13 -> {
                val data = hostObj as FeedSnippetType11Data
                val snippet = payload as FeedType11ViewHolder
                data.buttonData?.clickAction?.let {
                    snippet.listener?.onFeedType11Clicked(it, snippet.currentData)
                }
            }

            // When checkNetwork is false the connectivity test is skipped; when it is true and the
            // device is offline, the tap is ignored without feedback.
            14 -> {
                (hostObj as SocialActionSnippet).run {
                    if (!checkNetwork || NetworkUtils.isNetworkAvailable(context)) {
                        // A logged-out user is sent to login with the "ReviewLike" source, and the
                        // like state stays unchanged.
                        if (!CommonLib.isUserLoggedIn()) {
                            kotlin.reflect.HostAppHooks.appKitCommunicator.openLogin(
                                with(AnalyticsHelper) { context.unwrapActivity() }, "ReviewLike"
                            )
                        } else {
                            // The like is flipped and animated locally before the payload listener
                            // gets the click with the same view.
                            setLiked(!isLiked, true)
                            AnimationHelper.getInstance().animateIcon(this.iconView)
                            (payload as OnViewClickListener).onClick(v)
                        }
                    }
                }
            }

            // Forwards the payload action to the snippet's interaction, if one is set.
            15 -> {
                val snippetData = hostObj as ActionButtonSnippet
                val actionData = payload as ActionItemData
                snippetData.interaction?.handleButtonClickInteraction(actionData)
            }

            // Reports a tap on the footer's second button with that button's data.
            16 -> {
                val footerView = hostObj as KeyboardFooterView

                footerView.listener?.onButton2Click((payload as KeyboardFooterData).button2Data)
            }

            // Passes the accordion item's click action to the owning item view's interaction.
            17 -> {
                val snippet = hostObj as AccordionSnippetType12ItemView
                val item = payload as AccordionSnippetDataType12.AccordionSnippetDataType12Item

                snippet.interaction?.onAccordionSnippetType12ItemClicked(item.clickAction)
            }

            // After the non-null cast, hostObj is smart-cast, so hostObj.data reads the holder's
            // data; a null payload button gives a null action.
            18 -> {
                (hostObj as AccordionSnippetType15VH).interaction?.handleAccordionSnippetType15RightButtonTap(
                    hostObj.data,
                    (payload as ButtonData?)?.clickAction
                )
            }

            // Nothing happens, neither callback nor tracking, unless the bottom button has a click
            // action.
            19 -> {
                val item = hostObj as AddBottomViewActionData
                val snippet = payload as AddRatingSnippetType2View

                item.buttonData?.clickAction?.let { action ->
                    val listener = snippet.interaction
                    if (listener != null) {
                        listener.onAddRatingSnippetType2BottomButtonClicked(action)
                    }
                    // Tracking runs only when an analytics tracker is registered in AtomicLibInit,
                    // and it wraps that tracker and sends the button data without extra tracking
                    // data.
                    val tracker = AtomicLibInit.analyticsTracker
                    val analyticsProvider =
                        if (tracker != null) AnalyticsTracker.AnalyticsProviderWrapper(tracker) else null
                    if (analyticsProvider != null) {
                        AtomicAnalyticsProvider.AtomicTrackingHelper.track(
                            analyticsProvider,
                            item.buttonData,
                            trackingData = null
                        )
                    }
                }
            }

            // The interaction is the nullable host, and the snippet's currentData is what gets
            // reported.
            20 -> {
                val snippet = payload as CouponSnippetType1View
                val couponSnippetInteraction = hostObj as CouponSnippetType1Interaction?
                couponSnippetInteraction?.onCouponSnippetType1Clicked(snippet.currentData)
            }

            // Hands the holder and the tapped image text item to the masthead's shared click
            // handler.
            21 -> {
                val holder = hostObj as MastHeadBaseVH<*>
                val item = payload as ImageTextData

                MastHeadBaseVH.handleImageTextClick(holder, item)
            }

            // Notifies the interaction first and tracks afterwards, so the callback runs even when
            // tracking is disabled.
            22 -> {
                val snippet = hostObj as CrystalSnippetV2Type2View
                val iconData = payload as IconData

                // The icon's own action wins, and the snippet's action is the fallback; for
                // example, an icon with a null clickAction reports currentData's clickAction.
                val action: ActionItemData? = iconData.clickAction ?: snippet.currentData?.clickAction;
                snippet.interaction?.onCrystalSnippetV2Type2RightIconClick(action)

                // Tracking needs click tracking not to be disabled and AnalyticsHelper.tracker to
                // be set. A trackable tracking list goes through TrackingHelper, and any other
                // list goes to the provider's click tracker with null extras.
                if (!iconData.disableClickTracking()) {
                    val manager = AnalyticsHelper.tracker
                    manager?.run {
                        if (TrackingHelper.isTrackable(iconData.trackingDataList))
                            TrackingHelper.trackClick(iconData)
                        else
                            provider.getClickTracker().trackClick(iconData, null, null, null)
                    }
                }
            }

            // Unlike branch 22, tracking of the bottom button runs before the interaction is
            // notified.
            23 -> {
                val data = hostObj as CrystalSnippetDataType3
                val snippet = payload as CrystalSnippetV2Type3View

                if (!data.bottomButton.disableClickTracking()) {
                    val manager = AnalyticsHelper.tracker
                    manager?.run {
                        val bottomButton = data.bottomButton
                        if (TrackingHelper.isTrackable(bottomButton?.trackingDataList)) {
                            TrackingHelper.trackClick(bottomButton)
                        } else {
                            provider.getClickTracker().trackClick(bottomButton, null, null, null)
                        }
                    }
                }
                snippet.interaction?.onBottomButtonClicked(data.bottomButton.clickAction, data)
            }

            // Always tracks the tag click when a tracker exists and then notifies the interaction,
            // with the same choice between the trackable path and the fallback path as the other
            // branches.
            24 -> {
                val data = hostObj as TagLayoutItemDataType1
                val snippet = payload as TagLayoutItemType1View

                AnalyticsHelper.tracker?.run {
                    if (TrackingHelper.isTrackable(data.trackingDataList)) {
                        TrackingHelper.trackClick(data)
                    } else {
                        provider.getClickTracker().trackClick(data, null, null, null)
                    }
                }
                snippet.interaction?.onTagLayoutType1Clicked(data)
            }

            // Passes the tapped gallery item to the holder's interaction.
            25 -> {
                val holder = hostObj as CarouselGalleryItemViewHolder
                val actionData = payload as ZCarouselGalleryRvDataItem
                holder.interaction?.onCarouselGalleryItemClicked(actionData)
            }

            // The host is the interaction itself and may be null; the snippet supplies
            // currentData.
            26 -> {
                val snippet = payload as ImageTextSnippetType28View

                (hostObj as ImageTextSnippetType28View.Interaction?)?.onType28ItemClicked(snippet.currentData)
            }

            // Reports the payload data to the snippet's interaction as an expanded menu item
            // description.
            27 -> {
                (hostObj as ImageTextSnippetType36View).interaction?.onMenuItemDescriptionExpanded(payload as ImageTextSnippetDataType36)
            }

            // Passes the payload data to the snippet's interaction as an action click.
            28 -> {
                (hostObj as ZV2ImageTextSnippetType10).interaction?.onImageTextType7V10ActionClick(payload as V2ImageTextSnippetDataType10)
            }

            else -> {
                (hostObj as V2ImageTextSnippetType28View).let {
                    // Every unmatched id ends here, so the host must be a V2 type 28 view and the
                    // payload its data.
                    it.interaction?.onV2Type28ItemClicked(payload as V2ImageTextSnippetDataType28)
                }
            }
        }
    }
}
