/*
 * Routes clicks from many unrelated widgets, view holders and view models through one
 * View.OnClickListener, choosing the handler by the integer clickId fixed at construction. The
 * owner is cast to the type that clickId expects, so a mismatched pair fails with a cast exception
 * only when the click happens. Most branches forward to an interaction or listener callback, some
 * first update widget or view-model state, some send click tracking, and one starts or finishes
 * activities. Any clickId with no branch of its own falls through to the ZTvSwitch handler.
 */
package com.zomato.library.mediakit.photos.photos.view

import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.MenuItem
import android.view.View

import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipView
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.library.mediakit.reviews.views.ReviewTextSnippetForList
import com.zomato.library.mediakit.reviews.writereview.WriteReviewActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressViewHolder
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantAdapter
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantRouter
import com.zomato.reviewsFeed.chooserestaurant.views.ChooseRestaurantItemView
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedActionSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType14ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.PersonSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.SnippetType9ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.TruncatedTextSnippetViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackMediaViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackToggleViewHolder
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewSearchViewModel
import com.zomato.sushilib.atoms.views.SushiIconActionProvider
import com.zomato.ui.android.footer.viewmodel.HomeListFooterViewModel
import com.zomato.ui.android.nitro.snippets.restaurant.NitroRestaurantSnippet
import com.zomato.ui.android.tour.SpotlightView
import com.zomato.ui.android.tour.models.NextTouch
import com.zomato.ui.atomiclib.data.radiobutton.type4.RadioButtonType4Data
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButtonType6Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.molecules.ZCheckableStripV2
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButton3Snippet
import com.zomato.ui.lib.atom.ZTvSwitch
import com.zomato.zdatakit.interfaces.ReviewTextClickListener

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * Both fields are JvmField so Java callers can read them directly; owner may be any object, and
 * only clickId 17 accepts it being null.
 */
class ViewClickDispatcher(
    @JvmField val owner: Any?,
    @JvmField val clickId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickId) {
            0 -> {
                (owner as ZGalleryPhotoRow).interaction?.handlePrimaryClickForNonVideo()
            }
            1 -> {
                // A ReviewTextClickListener receives the original review, and any other listener
                // gets the plain view click; with no listener the click is dropped.
                val item = (owner as ReviewTextSnippetForList)
                val listener = item.clickListener
                if (listener != null) {
                    if (listener is ReviewTextClickListener) {
                        listener.onReviewClicked(item.originalReview)
                    } else {
                        listener.onClick(view)
                    }
                }
            }
            2 -> {
                (owner as WriteReviewFragment).viewModel?.interaction?.showLoader(false)
            }
            12 -> {
                val holder = (owner as SnippetType9ViewHolder)
                // Fires only when the view model holds data, passing that data's tracking list and
                // click action to the interaction.
                holder.viewModel?.data?.let { data ->
                    holder.interaction?.onFeedSnippetType9LayoutClicked(
                        data,
                        data.feedPostTrackingDataList,
                        holder.viewModel?.data?.clickAction
                    )
                }
            }
            13 -> {
                val vh = (owner as TruncatedTextSnippetViewHolder)
                // Fires only when data is present, like the type 9 branch.
                vh.data?.let { data ->
                    vh.interaction?.onTruncatedTextSnippetViewMoreClicked(
                        data,
                        data.feedPostTrackingDataList,
                        vh.data?.clickAction
                    )
                }
            }
            14 -> {
                val vh = (owner as FeedbackSnippetViewHolder)
                val item = vh.currentData
                // Haptic feedback and the callback both need a suffix icon with a click action;
                // the callback receives the container view, not the clicked view.
                item?.suffixIcon?.clickAction?.let { action ->
                   vh.containerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    vh.interaction?.onSuffixIconClicked(vh.containerView, action, vh.currentData?.suffixIcon)
                }
            }
            3 -> {
                val viewModel = owner as WriteReviewViewModel
                // Retrying needs a network; when none is available nothing changes and no loader
                // is called.
                if (NetworkUtils.isNetworkAvailable()) {
                    viewModel.showErrorState.value = false
                    // The empty state shows only when the media count is exactly 0; a null count
                    // leaves it false. For example, a count of 3 gives false and reloads 3 items.
                    viewModel.showEmptyState.value = viewModel.mediaCount.value == 0
                    viewModel.interaction?.onRetryStarted()
                    val count = viewModel.mediaCount.value
                    // A null media count skips the reload, even though the error state is already
                    // cleared and the retry callback has already fired.
                    if (count != null) {
                        viewModel.mediaLoader?.loadMedia(count, viewModel.resId)
                    }
                }
            }
            4 -> {
                val vh = owner as UploadProgressViewHolder
                // Only reads the upload state; no action follows
                vh.interaction?.let {
                    vh.uploadProgressData?.state
                }
            }

            // The back press is skipped if the activity is already finishing.
            5 -> {
                (owner as ReviewActivity).takeIf { !it.isFinishing }?.onBackPressed()
            }

            6 -> {
                val interaction = owner as ChooseRestaurantItemView.Interaction
                val model = (interaction as ChooseRestaurantAdapter.ItemInteraction).model
                val clicker = model.clicker
                // Navigation needs a clicker, fragment arguments and a navigator; if any is
                // missing the tap does nothing.
                if (clicker != null) {
                    val res = model.item.res
                    val chooseRestaurantViewModel = clicker.parent
                    val arguments = chooseRestaurantViewModel.arguments
                    if (arguments != null && chooseRestaurantViewModel.navigator != null) {
                        // The target argument picks one of three flows; a null or other target
                        // does nothing. Each flow casts the navigator to ChooseRestaurantRouter
                        // and hides the keyboard before leaving.
                        val target = arguments.get("target") as ChooseRestaurantActivity.Target?
                        if (target == ChooseRestaurantActivity.Target.TARGET_PHOTOS) {
                            val router = chooseRestaurantViewModel.navigator as ChooseRestaurantRouter
                            KeyboardUtils.hideKeyboard(router.activity)
                            val activity = router.activity
                            val intent = Intent(activity, SelectMediaActivity::class.java)
                            intent.putExtra("res_id", res.id)
                            intent.putExtra("res_name", res.name)
                            // Opens media selection for the chosen restaurant as a photo upload.
                            intent.putExtra("source", SelectMediaSource.PHOTO_UPLOAD)
                            activity.startActivity(intent)
                        } else if (target == ChooseRestaurantActivity.Target.TARGET_REVIEW) {
                            val router = chooseRestaurantViewModel.navigator as ChooseRestaurantRouter
                            KeyboardUtils.hideKeyboard(router.activity)
                            val isLoggedIn = MediaKit.communicator.isLoggedIn()
                            val activity = router.activity
                            // Logged-out users go to login instead of the review screen.
                            if (isLoggedIn) {
                                // The user rating is converted to Float and then to Double, so a
                                // rating of 4 is sent as 4.0.
                                val userRating = res.rating_user.toFloat().toDouble()
                                val intent = Intent(activity, WriteReviewActivity::class.java)
                                intent.putExtra("res_id", res.id)
                                // The explicit Serializable cast picks that putExtra overload,
                                // because a bare null would match several overloads.
                                intent.putExtra("user_review", null as Serializable?)
                                intent.putExtra("user_rating", userRating)
                                intent.putExtra("user_review_id", res.myReviewId)
                                intent.putExtra("trigger_page", "restaurant_list_page")
                                activity.startActivity(intent)
                            } else {
                                MediaKit.communicator.openLogin(activity)
                            }
                        } else if (target == ChooseRestaurantActivity.Target.TARGET_PHOTOS_RESULT) {
                            val router = chooseRestaurantViewModel.navigator as ChooseRestaurantRouter
                            KeyboardUtils.hideKeyboard(router.activity)
                            val intent = Intent()
                            intent.putExtra("res_id", res.id)
                            intent.putExtra("res_name", res.name)
                            val activity = router.activity
                            // -1 equals Activity.RESULT_OK, so the caller sees a successful pick
                            // before this activity finishes.
                            activity.setResult(-1, intent)
                            activity.finish()
                        }
                    }
                }
            }

            7 -> {
                ((owner as Ref.ObjectRef<*>).element as NitroTooltipView?)?.dismiss()
            }
            8 -> {
                val vh = owner as FeedSnippetType11ViewHolder
                vh.data?.let { data ->
                    vh.interaction?.onFeedType11LayoutClicked(data)
                }
            }
            9 -> {
                val vh = owner as FeedSnippetType14ViewHolder
                // The left icon becomes the selected icon and the view refreshes before tracking
                // and the callback run.
                vh.data?.selectedIcon = vh.data?.leftIcon
                vh.refreshSelectedIcon()
                val tracker = AnalyticsHelper.tracker
                if (tracker != null) {
                    val leftIcon = vh.data?.leftIcon
                    // Icons carrying tracking data use TrackingHelper; others fall back to the
                    // provider's click tracker with null extras. Without a tracker nothing is
                    // tracked, but the callback below still fires.
                    if (TrackingHelper.hasTrackingData(leftIcon?.trackingDataList)) {
                        TrackingHelper.trackClick(leftIcon)
                    } else tracker.provider.clickTracker().trackClick(leftIcon, null, null, null)
                }
                vh.interaction?.leftIconClicked()
            }
            10 -> {
                val vh = owner as PersonSnippetViewHolder
                // The click action and tracking list may both be null; they are passed through
                // unchecked.
                vh.interaction?.onFeedSnippetType1ItemClicked(vh.viewModel?.data?.clickAction, vh.viewModel?.data?.trackingDataList)
            }
            11 -> {
                (owner as FeedActionSnippetViewHolder).handleClick()
            }
            17 -> {
                val viewModel = owner as ReviewSearchViewModel?
                viewModel?.interaction?.onItemClicked(viewModel)
            }
            18 -> {
                // Delegates to the action provider with the menu item and the clicked view.
                SushiIconActionProvider.onActionViewClicked(owner as MenuItem, view)
            }
            19 -> {
                val footerViewModel = owner as HomeListFooterViewModel
                footerViewModel.interaction?.onFooterClicked(footerViewModel.data?.disclaimerUrl)
            }
            20 -> {
                // Clicks on this snippet have no action
                owner as NitroRestaurantSnippet
            }
            21 -> {
                val spotlightView = owner as SpotlightView
                // The flag is set before the callback, and the callback gets the current step
                // before goToNext advances it, so it sees the step being left.
                spotlightView.buttonClicked = true
                spotlightView.onButtonClicked.invoke(spotlightView.currentStep)
                spotlightView.goToNext(false, NextTouch.BUTTON)
            }
            22 -> {
                val item = (owner as RadioButtonType4Data)
                // Performing a click on the real radio button lets its own listener handle the
                // selection.
                item.radioButton.performClick()
            }
            23 -> {
                val radioButton = owner as RadioButtonType6Data
                // Clicking an already selected option does nothing; null data counts as not
                // selected. In that case the button is checked, but the data update is skipped and
                // the callback receives null.
                if (radioButton.data?.isSelected != true) {
                    radioButton.radioButton.isChecked = true
                    radioButton.data?.isSelected = true
                    radioButton.interaction?.onRadioButtonSnippet6SelectedChanged(radioButton.data)
                    radioButton.updateViews()
                }
            }
            24 -> {
                val item = (owner as VSearchBar)
                // The current text is saved before both the edit field and the display text are
                // cleared, and only then is the interaction told.
                item.previousText = item.text
                item.editText.setText("")
                item.textView.setText("")
                item.interaction?.onTextCleared()
            }
            25 -> {
                (owner as ZCheckableStripV2).compoundButton?.performClick()
            }
            26 -> {
                (owner as ZStepperV2).stepperListener?.onStepperClicked()
            }
            27 -> {
                (owner as ZStepperV3).stepperListener?.onStepperClicked()
            }
            28 -> {
                val radioButton3Snippet = owner as RadioButton3Snippet
                // Only tracks the click; with no AtomicLibInit tracker nothing happens at all.
                val wrapper = AtomicLibInit.tracker?.let {
                    AnalyticsTracker.AnalyticsProviderWrapper(it)
                }
                if (wrapper != null) {
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(wrapper, radioButton3Snippet.data, null, 14)
                }
            }
            15 -> {
                val vh = owner as FeedbackToggleViewHolder
                // Only expandable items whose tap is not disabled reach the callback.
                val item = vh.data?.takeIf { it.isExpandable && !it.shouldDisableTap }
                if (item != null) {
                    vh.interaction?.onRateItemClicked(item)
                }
            }

            16 -> {
                val vh = (owner as FeedbackMediaViewHolder)
                vh.data?.let { data ->

                    vh.addMediaView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                    // The callback gets a new ArrayList copy of the selected photos, and extraData
                    // when it is Serializable, otherwise the string "-1".
                    vh.interaction?.onAddMediaClicked(
                        ArrayList(data.selectedPhotoList),
                        (data.extraData as? Serializable) ?: "-1",
                        data.addPhotosBtnData
                    )
                }


                // Tracking runs even when data is null, in which case null button data is passed.
                val wrapper = AtomicLibInit.tracker?.let {
                    AnalyticsTracker.AnalyticsProviderWrapper(it)
                }

                if (wrapper != null) {
                    AtomicAnalyticsProvider.AtomicTrackingHelper.trackClick(wrapper, vh.data?.addPhotosBtnData, null, 14)
                }
            }
            else -> {
                with(owner as ZTvSwitch) {
                    // Selecting the already selected second option does nothing; otherwise the
                    // first is deselected, the second selected, and the listener receives 1.
                    if (!secondOption.isSelected) {
                        firstOption.isSelected = false
                        secondOption.isSelected = true
                        listener?.onOptionSelected(1)
                    }
                }
            }
        }
    }

}
