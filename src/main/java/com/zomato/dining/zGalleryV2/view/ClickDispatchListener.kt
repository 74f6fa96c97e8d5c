/*
 * Routes one View.OnClickListener class to many unrelated click handlers, choosing the handler by
 * the index fixed at construction and casting target to the type that branch expects. The casts
 * are unchecked, so a target that does not match its index fails with a ClassCastException when
 * the view is clicked, not when the listener is built. Most branches pass the target's own data to
 * its interaction or listener through safe calls, so a missing listener or missing data makes the
 * click do nothing. Any index outside 0 to 28 falls into the final branch, which treats target as
 * a FeedPersonSnippetViewHolder and reports a cross click only when the person id is present.
 */
package com.zomato.dining.zGalleryV2.view

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.application.zomato.R
import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.application.zomato.user.profile.viewModel.ReviewTextListItem
import com.library.zomato.chat.UnifiedChatHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.trivia.views.TriviaTimerSnippetView
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.snippets.locationsnippetinputtype1.LocationSnippetInputType1View
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1View
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2View
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.v2.recyclerview.MapSnippetType2VH
import com.zomato.library.locations.address.v2.recyclerview.MapSnippetType3VH
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.MediaKitCommonLib
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.library.mediakit.photos.photos.snippets.viewholders.PhotoSnippetViewHolder
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.photos.photos.view.PhotoPreviewView
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.library.mediakit.reviews.writereview.view.TagInputView
import com.zomato.notifications.NotificationKit
import com.zomato.notifications.permission.NotificationPermissionFragment
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature.SeeAllHelperActivity
import com.zomato.restaurantkit.newRestaurant.viewmodel.EventFeedItemViewModel
import com.zomato.reviewsFeed.ReviewPageTrackerImpl
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType13ViewHolder
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails
import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.reflect.HostAppHooks

/**
 * Click listener shared by several screens; [index] selects which handler runs on [target].
 */
class ClickDispatchListener(@JvmField val target: Any?, @JvmField val index: Int) :
    View.OnClickListener {
    /**
     * The clicked view is used only by branches 12 and 13, which force-unwrap it and so need a
     * non-null view; every other branch reads only target.
     */
    override fun onClick(view: View?) {
        // index and target are fixed per instance, so one listener object always runs the same
        // branch on the same object each time it is clicked.
        when (index) {
            0 -> {
                (target as ZPhotoFragment).run {
                    // Moves the pager one page past currentPosition with a smooth scroll, the
                    // second argument being true; if binding or viewPager is null the click does
                    // nothing.
                    binding?.viewPager?.setCurrentItem(currentPosition + 1, true)
                }
            }

            // The header's action item takes priority over the status callback. The elvis fallback
            // runs when the chain down to actionItemData yields null, and also when the let block
            // itself evaluates to null.
            1 -> {
                (target as ZPayDiningStatusFragment).run {
                    (statusPageActions
                        ?.headerData()
                        ?.value as ZPayDiningStatusPageHeader?)
                        ?.actionItemData?.let {
                            statusPageActions?.performAction(it, null)
                        }
                        ?: run {
                            // The listener is skipped only when the status is exactly "pending"; a
                            // null pageData or null status counts as not pending, so the listener
                            // is still called.
                            if (statusPageActions?.pageData()?.status != "pending") {
                                statusListener?.onStatusPageClicked()
                            }
                        }
                }
            }

            2 -> {
                (target as HCLobbyFragment).run {
                    // clickAction becomes null if any link from the view model down to the bottom
                    // button is missing.
                    val clickAction = hcLobbyVM
                        ?.currentResponse
                        ?.value
                        ?.headerData
                        ?.bottomButton
                        ?.clickAction
                    // The result of the chain, null or not, is passed on unchanged with a null
                    // second argument, so this branch does not decide what a missing action means.
                    hcLobbyVM?.handleActionItemData(clickAction, null)
                }
            }

            // Hands the view's triviaData to the click listener; if no listener is set, nothing
            // happens.
            3 -> {
                (target as TriviaTimerSnippetView).let { view ->
                    view.clickListener?.onTriviaTimerSnippetType1Clicked(view.triviaData)
                }
            }

            4 -> {
                (target as AddressFormActivity).apply {
                    // Submit runs before finish, so the presenter acts while the activity is still
                    // open; finish runs whatever submit does, unless submit throws.
                    presenter().submit()
                    finish()
                }
            }

            // Branches 5, 6 and 7 follow one pattern: the snippet view's current data goes to its
            // interaction, and the click is ignored when interaction is null.
            5 -> {
                (target as LocationSnippetInputType1View).let { view ->
                    view.interaction?.onLocationSnippetInputType1Click(view.data)
                }
            }

            6 -> {
                (target as LocationSnippetType1View).let { view ->
                    view.interaction?.onLocationSnippetType1ContainerClicked(view.data)
                }
            }

            7 -> {
                (target as LocationSnippetType2View).let { view ->
                    view.interaction?.onLocationSnippetType2Clicked(view.data)
                }
            }

            8 -> {
                (target as UserAddressesActivity).apply {
                    // Reloads the address list in the activity that owns this listener.
                    refreshAddresses()
                }
            }

            9 -> {
                (target as MapSnippetType2VH).apply {
                    onRefreshClicked()
                }
            }

            // The bottom tag's clickAction is null when data or bottomTag is missing, but the
            // interaction is still called with that null.
            10 -> {
                (target as MapSnippetType3VH).let { mapSnippetType3VH ->
                    mapSnippetType3VH.interaction?.onMapSnippetType3BottomTagClicked(
                        mapSnippetType3VH.data?.bottomTag?.clickAction
                    )
                }
            }

            11 -> {
                (target as ConsumerLocationFragment<*>).apply {
                    // Chat opens only when HostAppHooks.chatKitHook is non-null. The chat type falls back to "delivery"
                    // when nothing is stored under "last_chat_type".
                    if (HostAppHooks.chatKitHook != null) {
                        UnifiedChatHelper.openChat(
                            context,
                            BasePreferencesManager.getString("last_chat_type", "delivery"),
                            "home_appbar",
                            null
                        )
                    }
                }
            }

            12 -> {
                (target as PinnedInnerLocationItemView).let { itemView ->
                    itemView.data?.run {
                        // handleClick runs only when the item has data, and it receives both the
                        // clicked view and that data.
                        itemView.handleClick(view!!, this)
                    }
                }
            }

            // The clicked view itself is forwarded, so the action listener can tell which child
            // was tapped.
            13 -> {
                (target as LocationResultsView).let { resultsView ->
                    resultsView.actionListener?.onViewClicked(view!!)
                }
            }

            14 -> {
                (target as LocationSearchActivity).apply {
                    // The back-press source is set before onBackPressed so the value is already in
                    // place when the back handling runs.
                    backPressSource = LocationSearchActivity.BackPressSource.Background
                    onBackPressed()
                }
            }

            15 -> {
                (target as SaveSharedAddressActivity).apply {
                    // Closing goes through the presenter rather than finishing the activity here.
                    presenter().onCloseButtonClicked()
                }
            }

            16 -> {
                (target as PhotosActivity).apply {
                    // The isFinishing check keeps a second tap during the closing animation from
                    // sending another back press.
                    if (!isFinishing)
                        onBackPressed()
                }
            }

            // Skipped when the holder has no photo. adapterPosition may be
            // RecyclerView.NO_POSITION if the holder is no longer bound, and it is passed through
            // as is.
            17 -> {
                (target as PhotoSnippetViewHolder).let { viewHolder ->
                    viewHolder.photo?.let { photo ->
                        viewHolder.listener?.onPhotoClicked(photo, viewHolder.adapterPosition)
                    }
                }
            }

            18 -> {
                (target as MediaPreviewActivity).apply {
                    // Four outcomes depend on the source and on "res_id", with -1 meaning none was
                    // given. An external share with no restaurant opens the picker, or the login
                    // screen when logged out. A photo upload, or a share with an id, uploads and
                    // finishes. A review photo row delivers the selection. Every other source only
                    // finishes with RESULT_OK.
                    val source = viewModel.selectedSource()
                    if (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && viewModel.arguments.getInt(
                            "res_id",
                            -1
                        ) == -1
                    ) {
                        if (MediaKit.communicator.isLoggedIn()) {
                            // The picker and login screens are opened from the preview view's
                            // activity, which must be a PhotoPreviewView for this cast to hold.
                            MediaKit.communicator.openRestaurantPicker((viewModel.previewView as PhotoPreviewView).activity)
                        } else {
                            MediaKit.communicator.openLogin((viewModel.previewView as PhotoPreviewView).activity)
                        }
                    } else if (source == SelectMediaSource.PHOTO_UPLOAD ||
                        source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && viewModel.arguments.getInt(
                            "res_id",
                            -1
                        ) != -1
                    ) {
                        // For PHOTO_UPLOAD the id is not checked, so the upload can receive -1.
                        // For example, an external share with res_id 42 uploads to 42 and then
                        // closes this screen with RESULT_OK.
                        MediaKit.communicator.uploadPhotos(
                            viewModel.arguments.getInt("res_id", -1),
                            viewModel.arguments.getString("res_name"),
                            viewModel.selectionModel.getPhotos()
                        )
                        (viewModel.previewView as PhotoPreviewView).activity.apply {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    } else if (source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW) {
                        // This path hands the photos back to the activity and, unlike the other
                        // paths here, does not itself set a result or finish.
                        MediaUtils.deliverSelectedPhotos(
                            viewModel.selectionModel.getPhotos(),
                            (viewModel.previewView as PhotoPreviewView).activity
                        )
                    } else {
                        (viewModel.previewView as PhotoPreviewView).activity.apply {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }

            19 -> {
                // A null target is allowed here; the safe calls make the click a no-op when the
                // callback or its listener is null.
                val callback = target as ReviewTextListItem.ClickCallback?
                callback?.listener?.onItemClicked(
                    0,
                    callback.outer.itemPosition
                )
            }

            20 -> {
                (target as WriteReviewFragment).apply {
                    // The branch needs both the editable text and the tag map; if either is null,
                    // nothing runs at all, including the tracking at the end.
                    val editable = binding?.reviewEditText?.editableText
                    val tagMap = binding?.reviewEditText?.tagMap
                    if (editable != null && tagMap != null) {
                        viewModel?.let { viewModel ->
                            val tags = collectSelectedTags()
                            // Review data is stored in the view model before the change check, so
                            // it is kept even when the submit is refused below.
                            viewModel.setReviewData(editable, tagMap, tags)

                            val reviewState = viewModel.reviewState
                            val listener = viewModel.listener
                            // A submit is refused only when a review state exists and reports no
                            // change in the text, passed with true, or in the tags. With no review
                            // state the code goes straight to submitting.
                            if (reviewState != null && !reviewState.hasChanged(
                                    editable.toString(),
                                    true,
                                    tags
                                )
                            ) {
                                // On a refused submit only the error message is shown; the
                                // tracking event below still fires.
                                listener?.onErrorMessage(ResourceUtils.getString(R.string.no_diff_in_review))
                            } else {
                                // bundle is null when there is no review state, and that null is
                                // what submitReview receives.
                                val bundle =
                                    reviewState?.let { reviewState ->
                                        val selectedPhotos = viewModel.getSelectedPhotos()
                                        Bundle().apply {
                                            // The cast assumes the review field's editable is a
                                            // SpannableStringBuilder, from which the text and tag
                                            // map are built.
                                            val builder = editable as SpannableStringBuilder
                                            val review = Review().apply {
                                                reviewText =
                                                    MediaKitCommonLib.buildReviewText(builder, tagMap)
                                                reviewTagMap = MediaKitCommonLib.buildReviewTagMap(builder, tagMap)
                                                rating = reviewState.rating
                                                // draft is force-unwrapped three times, so a review
                                                // state with a null draft throws here.
                                                reviewId = reviewState.draft!!.revId
                                                reviewUUId = reviewState.draft!!.reviewUniqueKey
                                                reviewTimeFriendly = reviewState.draft!!.firendlyTime
                                                timestamp = Calendar.getInstance().timeInMillis
                                                reviewTags = tags
                                                experience = reviewState.experience
                                                // ratingId is always set to the empty string.
                                                ratingId = ""
                                                // photos is only set when at least one photo is
                                                // selected; otherwise the field keeps the value
                                                // Review gives it.
                                                if (!ListUtils.isEmpty(selectedPhotos)) {
                                                    val photoDetailList =
                                                        ArrayList<ZPhotoDetails>(selectedPhotos.size)
                                                    for (i in selectedPhotos.indices) {
                                                        ZPhotoDetails().run {
                                                            // Each selected photo's imageUri becomes the
                                                            // thumbUrl of one ZPhotoDetails, in selection order.
                                                            thumbUrl = selectedPhotos[i].imageUri
                                                            photoDetailList.add(this)
                                                        }
                                                    }
                                                    photos = photoDetailList
                                                }
                                                user = MediaKit.communicator.getLoggedInUser()
                                            }
                                            putSerializable("user_review", review)
                                            putInt("res_id", reviewState.resId)
                                            putString("res_name", reviewState.resName)
                                            putString("res_location", reviewState.resLocation)
                                            putString("res_image", reviewState.resImage)
                                            putBoolean(
                                                "edit_review",
                                                review.reviewId != 0
                                            )
                                            putSerializable("selected_photos", selectedPhotos)
                                        }
                                    }
                                // The publish tap is tracked after the bundle is built and before
                                // the review is handed off.
                                Jumbo.trackRouterEvent(
                                    "publish_review",
                                    "write_review",
                                    "navigation_bar",
                                    "",
                                    "button_tap"
                                )
                                MediaKit.communicator.submitReview(bundle)
                                // The listener hears of the post right after submitReview is
                                // called, and this code does not wait for any outcome.
                                listener?.onReviewPosted()
                            }
                            // A review counts as a draft only when its status is 0 and its isDraft
                            // flag is set; with no state, it is false.
                            val isDraft =
                                reviewState != null && reviewState.status == 0 && reviewState.isDraft
                            // null when there is no review state, so the tracked value reads "null"
                            val isEdited = reviewState?.let { state ->
                                val draft = state.draft
                                draft != null && draft.revId != 0
                            }
                            // This event fires on both the refused and the submitted paths. With
                            // no review state the id reads "0" and the status reads "null".
                            ReviewPageTrackerImpl.trackEvent(
                                "review_write_submit",
                                "res_page_write_a_review",
                                (reviewState?.resId ?: 0).toString(),
                                reviewState?.status.toString(),
                                viewModel.experienceText ?: "",
                                isEdited.toString(),
                                isDraft.toString()
                            )
                        }
                    }
                }
            }

            21 -> {
                (target as TagInputView).apply {
                    // A tap anywhere on the tag view moves focus to its inner tag input.
                    container.tagInput.setFocus(true)
                }
            }

            22 -> {
                (target as NotificationPermissionFragment).let { fragment ->
                    NotificationKit.getTracker()?.let { tracker ->
                        (tracker as NotificationKitTrackerImpl).trackNotificationEvent(
                            false,
                            NotificationTracking.NotificationEventSourceType.TYPE_UNSPECIFIED
                        )
                    }
                    // The listener hears of the dismissal before the fragment is closed.
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // the state has been saved.
                    fragment.permissionListener?.onDismissed()
                    fragment.dismissAllowingStateLoss()
                }
            }

            23 -> {
                // The activity handles the tap through its static handleSeeAll, which receives the
                // target activity.
                SeeAllHelperActivity.handleSeeAll(target as SeeAllHelperActivity)
            }

            24 -> {
                (target as ResCardViewHolder).let { resCardViewHolder ->
                    val rightButtonData =
                        resCardViewHolder.ratingViewData?.restaurantRatingViewData?.let {
                            // Only the first entry of restaurantRatingViewData is used as the
                            // source of the right button.
                            com.zomato.ui.atomiclib.utils.ListUtils.safeGet(0, it)
                        }
                    // Tracking runs only when that entry has a right button and quickDeliveryInit
                    // is set. TrackingHelper is used when it can handle the button's tracking
                    // list; otherwise the provider's tracker is used, with the other arguments
                    // null.
                    if (rightButtonData != null && rightButtonData.rightButton != null) {
                        AnalyticsHelper.quickDeliveryInit?.let { analytics ->
                            val rightButton = rightButtonData.rightButton
                            if (TrackingHelper.canHandle(rightButton?.trackingDataList)) {
                                TrackingHelper.trackClick(rightButton)
                            } else {
                                analytics.provider.getAnalyticsTracker().trackClick(rightButton, null, null, null)
                            }
                        }
                    }
                    // The click action is forwarded whether or not tracking ran, and always after
                    // it.
                    rightButtonData?.run {
                        rightButton?.run {
                            clickAction?.let { catalogItemData ->
                                resCardViewHolder.interactionListener.onActionClicked(catalogItemData)
                            }
                        }
                    }
                }
            }

            25 -> {
                (target as UploadProgressViewHolder).let { uploadProgressViewHolder ->
                    if (uploadProgressViewHolder.uploadListener != null) {
                        if (uploadProgressViewHolder.uploadData != null) {
                            uploadProgressViewHolder.uploadData!!.state
                        }
                    }
                    Unit
                }
            }

            26 -> {
                (target as EventFeedItemViewModel).apply {
                    // The view model handles the event tap itself; the trailing Unit only fixes
                    // the branch's value.
                    onEventClicked()
                }
                Unit
            }

            27 -> {
                (target as Ref.ObjectRef<NitroTooltipView?>).apply {
                    // element is read when the tap happens, so a tooltip placed in the ref after
                    // this listener was made is still dismissed, and an empty ref does nothing.
                    element?.dismiss()
                }
            }

            // The post's own tracking list is passed along with the data; the click is ignored
            // when the holder has no data.
            28 -> {
                (target as FeedSnippetType13ViewHolder).let { holder ->
                    holder.data?.let { data ->
                        holder.interaction?.onFeedSnippetType13LayoutClicked(data, data.feedPostTrackingDataList)
                    }
                }
            }

            else -> {
                (target as FeedPersonSnippetViewHolder).let { feedPersonSnippetViewHolder ->
                    feedPersonSnippetViewHolder.viewModel?.personData?.id?.let { id ->
                        feedPersonSnippetViewHolder.interaction?.onFeedSnippetType1CrossClicked(
                            id,
                            feedPersonSnippetViewHolder.viewModel?.personData?.trackingDataList
                        )
                    }
                }
            }
        }
    }
}
