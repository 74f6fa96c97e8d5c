/*
 * Routes clicks from many unrelated views through one View.OnClickListener class. The constructor
 * pairs an untyped target with an integer case id, and onClick casts the target to the type that
 * case expects, then forwards the click to that object's listener, view model or analytics
 * tracker. Case ids are the companion constants; any id that matches no constant falls to the
 * final branch, which treats the target as a SearchBarOrganism. The longest case, for restaurant
 * user action buttons, plays an icon or Lottie animation first, then tracks the click, then either
 * hands a click action to the page listener or toggles bookmark or collection state locally before
 * notifying listeners.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.Manifest
import android.os.Build
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.R
import com.application.zomato.app.CommonLib
import com.application.zomato.app.notifications.NotificationKitTrackerImpl
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.daldelia.quickdelivery.base.init.AnalyticsTracker.AnalyticsProviderWrapper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.NumberUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.notifications.NotificationKit
import com.zomato.notifications.permission.NotificationPermissionFragment
import com.zomato.notifications.permission.NotificationPermissionIntents
import com.zomato.notifications.utils.NotificationTrackingHelper
import com.zomato.restaurantkit.newRestaurant.initialise.RestaurantKitInitialiser
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BookmarkUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.CollectionUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.SnippetRestaurantViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResCardViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.BookmarkAnimationListener
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.CollectionAnimationListener
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResUserActionButtonVM
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType12ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType14ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType4ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalButtonsViewHolder
import com.zomato.reviewsFeed.feed.ui.activity.FeedPostActivity
import com.zomato.reviewsFeed.feedback.snippets.FeedbackSnippet
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackMediaViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionButtonViewHolder
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackToggleViewHolder
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewSearchViewModel
import com.zomato.ui.android.animations.AnimationHelper
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.android.utils.CommonLib as UiCommonLib
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButtonWithHLoader
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.radiobutton.type4.RadioButtonType4Data
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButtonType6Data
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ButtonMolecule
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5Snippet
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.CollapsibleItemViewHolder
import com.zomato.ui.lib.atom.TvSwitchViewHolder
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4
import com.zomato.ui.lib.molecules.ActionMolecule
import com.zomato.ui.lib.organisms.searchbar.SearchBarOrganism
import com.zomato.ui.lib.organisms.snippets.models.TabRendererData
import com.zomato.zdatakit.restaurantModals.BottomSheetType
import java.io.Serializable
import kotlin.random.Random

/**
 * Click listener shared by many views; [caseId] selects how a click on [target] is handled.
 */
class DispatchingClickListener(val target: Any?, val caseId: Int) :
    View.OnClickListener {

    companion object {

        /**
         * When a configured bookmark or collection animation URL equals this value exactly, the
         * bundled R.raw.bookmark animation is played instead of loading that URL from the network.
         */
        private const val BOOKMARK_LOTTIE_URL =
            "https://cdn.example/data/file_assets/bookmark_animation.json"

        /**
         * Case ids for the constructor's caseId, one per branch of onClick, with values from 0 to
         * 28 and no duplicates. The target passed with an id must be an instance of the type that
         * branch casts to, or the cast throws ClassCastException when the view is clicked.
         */
        val ACTIONMOLECULE = 28
        val TOOLTIPSNIPPETTYPE4 = 27
        val TVSWITCHVIEWHOLDER = 26
        val COLLAPSIBLEITEMVIEWHOLDER = 25
        val RADIOBUTTONTYPE5SNIPPET = 24
        val ZSTEPPERV3 = 23
        val ZSTEPPERV2 = 22
        val BUTTONMOLECULE = 21
        val VSEARCHBAR = 20
        val RADIOBUTTONTYPE6DATA = 19
        val RADIOBUTTONTYPE4DATA = 18
        val ZBUTTONWITHHLOADER = 17
        val COUNTRYCHOOSERACTIVITY = 16
        val REVIEWSEARCHFRAGMENT = 15
        val FEEDBACKSECTIONBUTTONVIEWHOLDER = 14
        val FEEDBACKMEDIAVIEWHOLDER = 13
        val FEEDBACKTOGGLEVIEWHOLDER = 12
        val FEEDBACKSNIPPET = 11
        val FEEDPOSTACTIVITY = 10
        val HORIZONTALBUTTONSVIEWHOLDER = 9
        val FEEDSNIPPETTYPE4VIEWHOLDER = 8
        val FEEDSNIPPETTYPE14VIEWHOLDER = 7
        val FEEDSNIPPETTYPE12VIEWHOLDER = 6
        val UPLOADPROGRESSVIEWHOLDER = 5
        val RESCARDVIEWHOLDER = 4
        val RESUSERACTIONBUTTONVM = 3
        val SNIPPETRESTAURANTVIEWMODEL = 2
        val NOTIFICATIONPERMISSIONFRAGMENT = 1
        val TAGINPUTLAYOUT = 0
    }

    // Wraps the atomic lib's analytics provider when one is set.
    private fun getAtomicAnalyticsProvider(): AnalyticsProviderWrapper? =
        AtomicLibInit.analyticsProvider?.let { AnalyticsProviderWrapper(it) }

    /**
     * Each branch casts target, usually with also or let for scoping, and calls into it. Some
     * branches return from onClick early, so code after a return in the same branch does not run
     * for that click.
     */
    override fun onClick(view: View) {
        when (caseId) {
            // Focus is set on the layout before the listener hears of it, so the listener sees the
            // focused state.
            TAGINPUTLAYOUT -> {
                (target as TagInputLayout).also {
                    it.setFocus(true)
                    it.listener?.onTagInputFocused()
                }
            }

            // The click is reported to the notification tracker first, whatever the result of the
            // permission flow that follows.
            NOTIFICATIONPERMISSIONFRAGMENT -> {
                (target as NotificationPermissionFragment).also {
                    NotificationKit.getTracker()?.let { tracker ->
                        (tracker as NotificationKitTrackerImpl).trackNotificationEvent(
                            true,
                            NotificationTracking.NotificationEventSourceType.TYPE_UNSPECIFIED
                        )
                    }
                    // From API 33 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission. If the
                    // system says a rationale should be shown, the settings screen is opened
                    // instead of the in-app prompt. Otherwise a prompt event is recorded and the
                    // permission request is launched.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        try {
                            if (it.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                                // Nothing opens when the fragment has no context. The fragment
                                // stays open on this path.
                                it.context?.let { context ->
                                    it.startActivity(NotificationPermissionIntents.getNotificationSettingsIntent(context))
                                }
                            } else {
                                // The prompt-shown event is built and sent only when a
                                // notification tracker is configured. The permission-request event
                                // on the next step is tracked either way.
                                if (NotificationKit.getTracker() != null) {
                                    val eventBuilder = JumboEventBuilders.Builder()
                                    eventBuilder.eventName = "NotificationPermissionPromptShownEvent"
                                    Jumbo.sendEvent(eventBuilder.build())
                                }
                                NotificationTrackingHelper.trackEvent(
                                    NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST
                                )
                                // The grant or denial result goes to whatever callback was
                                // registered with permissionLauncher, not to this class.
                                it.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        } catch (t: Throwable) {
                            // Any throwable on the API 33+ path, including from starting the
                            // settings activity, is logged. It does not propagate to the view
                            // system.
                            AtomicLibInit.logException(t)
                        }
                    } else {
                        // Below API 33 there is no runtime notification prompt, so the app
                        // notification settings are opened directly. The context!! calls throw if
                        // the fragment is detached, and that throwable is caught and logged below.
                        try {
                            val intent =
                                NotificationPermissionIntents.getNotificationSettingsIntent(it.context!!)
                            it.context!!.startActivity(intent)
                        } catch (t: Throwable) {
                            AtomicLibInit.logException(t)
                        }
                        // On this older-API path the fragment is dismissed even if opening
                        // settings failed. The API 33+ path leaves it open.
                        // dismissAllowingStateLoss allows this after state has been saved.
                        it.dismissAllowingStateLoss()
                    }
                }
            }

            // A click on this view model only triggers getData again.
            SNIPPETRESTAURANTVIEWMODEL -> {
                (target as SnippetRestaurantViewModel).also {
                    it.getData()
                }
            }

            RESUSERACTIONBUTTONVM -> (this.target as ResUserActionButtonVM).also { resUserActionButtonVM ->
                val userActionButton = resUserActionButtonVM.userActionButton ?: return
                val enabled = userActionButton.data?.isEnabled
                // isEnabled equal to 0 makes the click a no-op. A null isEnabled is treated as
                // enabled.
                if (enabled != null && enabled == 0) {
                    return
                }

                // Both views are looked up inside the clicked view and may be absent. Without the
                // icon the animation step is skipped, but tracking and click handling below still
                // run.
                val iconView: ZIconFontTextView? = view.findViewById(R.id.icon)
                val lottie: ZLottieAnimationView? = view.findViewById(R.id.lottieAnimationView)
                if (iconView != null) {
                    resUserActionButtonVM.userActionButton?.let { userActionItemData ->
                        userActionItemData.type?.let {
                            if (it == UserActionButton.TYPE_BOOKMARK) {
                                // FLAG_IGNORE_GLOBAL_SETTING makes the haptic pulse play even when
                                // the user has turned off haptic feedback globally.
                                iconView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

                                val bookmarkLottieData = RestaurantKitInitialiser.getBookmarkLottieConfig()
                                val animationData = bookmarkLottieData?.animationData

                                // The plain icon animation is used when the item is already
                                // bookmarked (this click removes it), when there is no Lottie
                                // view, or when the configured URL is missing or empty. The
                                // expression `?.isEmpty() != false` is true for a null config, a
                                // null URL and an empty URL. The Lottie view is hidden in that
                                // case.
                                if (((userActionItemData.data as? BookmarkUserActionButtonData)?.bookmarked == true)
                                    || lottie == null
                                    ||
                                    (animationData?.url?.isEmpty() != false)
                                ) {
                                    AnimationHelper.getInstance().animateView(iconView)
                                    lottie?.visibility = View.INVISIBLE
                                } else {
                                    lottie.visibility = View.VISIBLE
                                    val lottieUrl = animationData?.url
                                    when {
                                        // An exact match with BOOKMARK_LOTTIE_URL uses the bundled
                                        // raw animation. Any other non-null URL is loaded
                                        // remotely.
                                        lottieUrl == BOOKMARK_LOTTIE_URL -> lottie.setAnimation(R.raw.bookmark)
                                        lottieUrl != null -> lottie.setAnimationFromUrl(lottieUrl)
                                    }
                                    // BookmarkAnimationListener receives both the Lottie view and
                                    // the icon, and a new listener is added on every click that
                                    // reaches this branch.
                                    lottie.addAnimatorListener(BookmarkAnimationListener(lottie, iconView))
                                    lottie.playAnimation()
                                }
                            } else if (it == UserActionButton.TYPE_COLLECTION) {
                                iconView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)

                                val collectionLottieData = RestaurantKitInitialiser.getCollectionLottieConfig()
                                val animationData = collectionLottieData?.animationData

                                // Collections check imageName here rather than the URL. The cast
                                // is to BookmarkUserActionButtonData, so the already-bookmarked
                                // shortcut applies only when the data is of that class.
                                if (((userActionItemData.data as? BookmarkUserActionButtonData)?.bookmarked == true)
                                    || lottie == null
                                    ||
                                    (animationData?.imageName?.isEmpty() != false)
                                ) {
                                    AnimationHelper.getInstance().animateView(iconView)
                                    lottie?.visibility = View.INVISIBLE
                                } else {
                                    // Playing the Lottie animation needs a non-empty imageName
                                    // (checked above) and also a non-empty URL. If either is
                                    // missing, the icon animation is used instead.
                                    if ((animationData?.url?.isEmpty() != false)) {
                                        AnimationHelper.getInstance().animateView(iconView)
                                        lottie.visibility = View.INVISIBLE
                                    } else {
                                        lottie.visibility = View.VISIBLE

                                        val lottieUrl = animationData?.url
                                        val imageName = animationData?.imageName
                                        when {
                                            // A named animation asset takes precedence over the
                                            // bundled bookmark animation and the remote URL.
                                            !imageName.isNullOrEmpty() -> {
                                                lottie.setAnimation(imageName)
                                            }

                                            lottieUrl == BOOKMARK_LOTTIE_URL -> {
                                                lottie.setAnimation(R.raw.bookmark)
                                            }

                                            lottieUrl != null -> {
                                                lottie.setAnimationFromUrl(lottieUrl)
                                            }
                                        }
                                        lottie.addAnimatorListener(CollectionAnimationListener(lottie, iconView))
                                        lottie.playAnimation()
                                    }
                                }
                            }
                        }
                    }
                }

                // The page listener is read once and used both for a click action and for the
                // type-specific calls further down.
                val resPageListener = resUserActionButtonVM.actionListener
                // A server-supplied click action takes priority over the built-in per-type
                // behaviour, but only when a page listener exists to receive it.
                resUserActionButtonVM.userActionButton?.data?.clickAction?.let {

                    // Tracking runs only when quickDeliveryInit is set. Buttons that carry their
                    // own tracking data list go through TrackingHelper, and the rest go to the
                    // provider's generic trackClick with null extras.
                    val atomicAnalyticsProvider = AnalyticsHelper.quickDeliveryInit
                    if (atomicAnalyticsProvider != null) {
                        val buttonData = resUserActionButtonVM.userActionButton?.data
                        if (TrackingHelper.hasTrackingData(buttonData?.trackingDataList)) {
                            TrackingHelper.trackClickData(buttonData)
                        } else {
                            atomicAnalyticsProvider.provider.getTracker().trackClick(buttonData, null, null, null)
                        }
                    }

                    // With a listener, the click action is handed off and onClick returns, so no
                    // local bookmark toggling happens. Without one, control falls through to the
                    // type checks below.
                    resPageListener?.let { listener ->
                        listener.handleClickAction(it, resUserActionButtonVM.userActionButton?.type)
                        return
                    }
                }
                val type = resUserActionButtonVM.userActionButton?.type
                val bookmarkListener = resUserActionButtonVM.bookmarkListener
                // This branch toggles the bookmark state in place on the button data, reports it
                // to the page listener, then asks the view model to rebind.
                if (type == UserActionButton.TYPE_BOOKMARK) {
                    val bookmarkData =
                        resUserActionButtonVM.userActionButton?.data as? BookmarkUserActionButtonData
                    bookmarkData?.let {
                        var clickAction: ActionItemData? = null
                        // When logged in, a restaurant not yet bookmarked gains one on the count and
                        // becomes bookmarked; a bookmarked one loses one and bookmarked becomes
                        // false. When not logged in, the state is left as is and only
                        // updateBookmark is called.
                        if (CommonLib.isUserLoggedIn()) {
                            // Worked example: count 12 on a restaurant not yet bookmarked gives
                            // newCount 13, the badge is set to the formatted 13, and bookmarked
                            // becomes true. When count is null nothing changes, and bookmarked
                            // keeps its old value for the updateBookmark call.
                            if (it.bookmarked != true) {
                                it.count?.let { count ->
                                    clickAction = it.clickAction
                                    val newCount = (count.toInt() + 1)
                                    it.badge = NumberUtils.getFormattedCount(newCount)
                                    // The existing title text is kept when present, and the string
                                    // resource is used only when the title has no text. Colour and
                                    // font are carried over into the new TextData.
                                    it.title = TextData(
                                        it.title?.text ?: ResourceUtils.getString(R.string.bookmarked_restaurant_page),
                                        it.title?.color,
                                        it.title?.font
                                    )
                                    it.bookmarked = true
                                }
                            } else {
                                it.count?.let { count ->
                                    val text = it.title?.text ?: ResourceUtils.getString(R.string.bookmark_restaurant_page)
                                    // Worked example: a bookmarked restaurant with count 13 drops
                                    // to 12 and bookmarked becomes false.
                                    val newCount = (count.toInt() - 1)
                                    it.badge = NumberUtils.getFormattedCount(newCount)
                                    it.title = TextData(
                                        text,
                                        it.title?.color,
                                        it.title?.font
                                    )
                                    it.bookmarked = false
                                }
                            }
                        }
                        // Called whether or not the user is logged in, with the bookmarked value
                        // as it stands after any toggle above. The `!!` requires bookmarked to be
                        // non-null by this point.
                        resPageListener?.updateBookmark(
                            1,
                            it.bookmarked!!,
                            "source_user_action_bar_res_page",
                            clickAction
                        )
                        // The bookmark listener is told first, then notifyChange lets data binding
                        // redraw the badge and title from the updated data.
                        bookmarkListener?.onBookmarkUpdated()
                        resUserActionButtonVM.notifyChange()
                    }
                } else if (type == UserActionButton.TYPE_COLLECTION) {
                    // The collection branch mirrors the bookmark branch step for step on
                    // CollectionUserActionButtonData, using the same count arithmetic, title
                    // fallback strings and updateBookmark source tag.
                    val collectionData =
                        resUserActionButtonVM.userActionButton?.data as? CollectionUserActionButtonData
                    collectionData?.let {
                        var clickAction: ActionItemData? = null
                        if (CommonLib.isUserLoggedIn()) {
                            if (it.bookmarked != true) {
                                // Worked example: count 4 on an unsaved collection becomes 5 and
                                // bookmarked becomes true. A saved one at 5 drops to 4. A null
                                // count leaves everything unchanged.
                                it.count?.let { count ->
                                    clickAction = it.clickAction
                                    val newCount = (count.toInt() + 1)
                                    it.badge = NumberUtils.getFormattedCount(newCount)
                                    it.title = TextData(
                                        it.title?.text ?: ResourceUtils.getString(R.string.bookmarked_restaurant_page),
                                        it.title?.color,
                                        it.title?.font
                                    )
                                    it.bookmarked = true
                                }
                            } else {
                                it.count?.let { count ->
                                    val text = it.title?.text ?: ResourceUtils.getString(R.string.bookmark_restaurant_page)
                                    val newCount = (count.toInt() - 1)
                                    it.badge = NumberUtils.getFormattedCount(newCount)
                                    it.title = TextData(
                                        text,
                                        it.title?.color,
                                        it.title?.font
                                    )
                                    it.bookmarked = false
                                }
                            }
                        }
                        // As in the bookmark branch, clickAction is non-null only when this click
                        // added the item, and the call is made even for logged-out users with
                        // unchanged state.
                        resPageListener?.updateBookmark(
                            1,
                            it.bookmarked!!,
                            "source_user_action_bar_res_page",
                            clickAction
                        )
                        bookmarkListener?.onBookmarkUpdated()
                        resUserActionButtonVM.notifyChange()
                    }
                } else if (type == UserActionButton.TYPE_STAR) {
                    // The remaining types each forward to one page listener method with a fixed
                    // source tag and arguments. Each one is a no-op when there is no listener.
                    resPageListener?.onStarClicked("res_page_star", -2147483648.0)
                } else if (type == UserActionButton.TYPE_RATING) {
                    resPageListener?.onRatingClicked(2, "source_user_action_bar", true)
                } else if (type == UserActionButton.TYPE_CALL) {
                    resPageListener?.onCallClicked()
                } else if (type == UserActionButton.TYPE_MAP) {
                    resPageListener?.showBottomSheet(BottomSheetType.MAP, ResourceUtils.getString(R.string.map))
                } else if (type == UserActionButton.TYPE_SHARE) {
                    resPageListener?.onShareClicked("source_user_action_bar")
                } else if (type != UserActionButton.TYPE_UNHANDLED) {
                    if (type == UserActionButton.TYPE_MENU) {
                        // The menu handler receives the whole button data, while the action
                        // handler below receives only its clickAction.
                        resPageListener?.onMenuClicked(resUserActionButtonVM.userActionButton?.data)
                    } else if (type == UserActionButton.TYPE_ACTION) {
                        resPageListener?.onActionClicked(resUserActionButtonVM.userActionButton?.data?.clickAction)
                    } else {
                        ResourceUtils.getString(R.string.iconfont_navbar_bookmark_thick)
                    }
                }
            }

            RESCARDVIEWHOLDER -> {
                (target as ResCardViewHolder).also {
                    // Any click on the card asks the listener to retry loading it.
                    it.listener.onCardRetry()
                }
            }

            UPLOADPROGRESSVIEWHOLDER -> {
                (target as UploadProgressViewHolder).also {
                    it.interaction?.run { it.uploadProgressData?.state }
                }
            }


            FEEDSNIPPETTYPE12VIEWHOLDER -> {
                (target as FeedSnippetType12ViewHolder).also { snippetType12ViewHolder ->
                    snippetType12ViewHolder.data?.let {
                        // The listener is called only when the holder has data, and gets the data
                        // together with that data's feed tracking list.
                        snippetType12ViewHolder.interaction?.onFeedSnippetType12LayoutClicked(
                            it,
                            it.feedPostTrackingDataList
                        )
                    }
                }
            }

            FEEDSNIPPETTYPE14VIEWHOLDER -> (this.target as FeedSnippetType14ViewHolder).also { snippetType14ViewHolder ->
                snippetType14ViewHolder.data?.let {
                    // Marking the right icon as the selected icon and refreshing happens before
                    // tracking and before the interaction callback, so the UI updates even when no
                    // interaction is set.
                    it.selectedIcon = it.rightIcon
                }
                snippetType14ViewHolder.refreshSelectedIcon()

                val atomicAnalyticsProvider = AnalyticsHelper.quickDeliveryInit
                if (atomicAnalyticsProvider != null) {
                    val rightIcon = snippetType14ViewHolder.data?.rightIcon
                    // Icons with their own tracking data list go through TrackingHelper. Otherwise
                    // the provider's generic trackClick is used. Both paths are skipped when
                    // quickDeliveryInit is unset.
                    if (TrackingHelper.hasTrackingData(rightIcon?.trackingDataList)) {
                        TrackingHelper.trackClickData(rightIcon)
                    } else {
                        atomicAnalyticsProvider.provider.getTracker().trackClick(rightIcon, null, null, null)
                    }
                }

                snippetType14ViewHolder.interaction?.rightIconClicked()
            }

            FEEDSNIPPETTYPE4VIEWHOLDER -> (this.target as FeedSnippetType4ViewHolder).also { snippetType4ViewHolder ->
                val it = snippetType4ViewHolder.data ?: return
                val it2 = it.clickAction ?: return
                val feedSnippetListener = snippetType4ViewHolder.interaction
                feedSnippetListener?.let { listener ->
                    listener.onFeedSnippetType4ItemClicked(
                        it2,
                        snippetType4ViewHolder.data?.feedPostTrackingDataList
                    )
                }
            }
            HORIZONTALBUTTONSVIEWHOLDER -> (this.target as HorizontalButtonsViewHolder).also { horizontalButtonsViewHolder ->
                horizontalButtonsViewHolder.viewModel?.data?.let {
                    // Nothing happens unless the holder's view model has data. The callback
                    // receives that data and its feed tracking list.
                    horizontalButtonsViewHolder.interaction?.onHorizontalButtonLayoutClicked(
                        it,
                        it.feedPostTrackingDataList
                    )
                }
            }

            FEEDPOSTACTIVITY -> {
                val feedPostActivity = this.target as FeedPostActivity
                // Only logged-in users can post a comment. Others are sent to the login screen
                // instead.
                if (UiCommonLib.isLoggedIn()) {
                    feedPostActivity.commentInput?.editText?.text.toString().run {
                        // Text that is empty or only whitespace is ignored. Otherwise the
                        // untrimmed text is posted.
                        if (!TextUtils.isEmpty(trim())) {
                            val feedPostVM = feedPostActivity.viewModel
                            // A random integer string goes along as the third argument, so two
                            // posts of identical text get distinct values. A null postId is sent
                            // as an empty string.
                            feedPostVM?.postComment(
                                this,
                                feedPostActivity.postId ?: "",
                                Random.nextInt().toString()
                            )
                            // After posting, the input is emptied, focus is dropped from the field
                            // and from whatever view holds it, and the keyboard is hidden, in that
                            // order.
                            feedPostActivity.commentInput?.editText?.setText("")
                            feedPostActivity.commentInput?.editText?.clearFocus()
                            feedPostActivity.currentFocus?.clearFocus()
                            KeyboardUtils.hideKeyboard(feedPostActivity)
                        }
                    }
                } else {
                    MediaKit.communicator.openLogin(feedPostActivity)
                }
            }

            // Each click flips the snippet between active and inactive, based on the current data
            // value.
            FEEDBACKSNIPPET -> (this.target as FeedbackSnippet).also { feedbackSnippet ->
                feedbackSnippet.setIsActive(
                    !feedbackSnippet.data.isActive
                )
            }

            FEEDBACKTOGGLEVIEWHOLDER -> {
                (this.target as FeedbackToggleViewHolder).let {
                    // The toggle is only ever set to selected here, never cleared, so repeat
                    // clicks keep it selected while still giving haptic feedback.
                    it.setSelectedState(true)
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }
            FEEDBACKMEDIAVIEWHOLDER -> {
                val feedbackMediaViewHolder = target as FeedbackMediaViewHolder
                feedbackMediaViewHolder.data?.let {
                    // The haptic feedback comes from the add-media view, not from the clicked
                    // view.
                    feedbackMediaViewHolder.addMediaView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    val dataInteraction = feedbackMediaViewHolder.interaction
                    if (null != dataInteraction) {
                        // The selected photos are passed as a new ArrayList copy of the list.
                        // extraData that is not Serializable, including null, is replaced by the
                        // string "-1".
                        dataInteraction.onAddMediaClicked(
                            ArrayList(it.selectedPhotoList),
                            it.extraData as? Serializable ?: "-1",
                            it.addPhotosBtnData
                        )
                    }
                }

                // The click is tracked even when data is null, in which case null is passed to
                // trackClick.
                getAtomicAnalyticsProvider()?.let { analyticsProviderWrapper ->
                    analyticsProviderWrapper.trackClick(
                        feedbackMediaViewHolder.data?.addPhotosBtnData
                    )
                }
            }
            FEEDBACKSECTIONBUTTONVIEWHOLDER -> {
                (target as FeedbackSectionButtonViewHolder).let {vh ->
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    // Haptic feedback fires before the data check, so even a holder without data
                    // vibrates on click.
                    vh.data?.let { data ->
                        vh.interaction?.onSectionButtonClicked(data)
                    }
                }
            }

            REVIEWSEARCHFRAGMENT -> {
                (target as ReviewSearchViewModel?)?.also {
                    // The view model passes itself to its own interaction's onItemClicked.
                    it.interaction?.onItemClicked(it)
                }
            }

            COUNTRYCHOOSERACTIVITY -> {
                (this.target as CountryChooserActivity).also { countryChooserActivity ->
                    KeyboardUtils.hideKeyboard(countryChooserActivity)
                    // The keyboard is hidden before going back, so it does not stay open over the
                    // previous screen.
                    countryChooserActivity.onBackPressed()
                }
            }
            ZBUTTONWITHHLOADER -> {
                (target as ZButtonWithHLoader).also {  zButtonWithHLoader ->
                    getAtomicAnalyticsProvider()?.let { analyticsProviderWrapper ->
                        analyticsProviderWrapper.trackClick(zButtonWithHLoader.data)
                    }
                    zButtonWithHLoader.clickListener?.onButtonClicked(zButtonWithHLoader.data)
                }
            }
            RADIOBUTTONTYPE4DATA -> (this.target as RadioButtonType4Data).also { radioButtonType4Data ->
                getAtomicAnalyticsProvider()?.let { analyticsProviderWrapper ->
                    analyticsProviderWrapper.trackClick(radioButtonType4Data.data)
                }
            }
            RADIOBUTTONTYPE6DATA -> {
                (this.target as RadioButtonType6Data).also { radioButtonType6Data ->
                    getAtomicAnalyticsProvider()?.let { analyticsProviderWrapper ->
                        analyticsProviderWrapper.trackClick(radioButtonType6Data.data)
                    }
                }
            }
            VSEARCHBAR -> {
                (target as VSearchBar).also { vSearchBar ->
                    vSearchBar.listener?.onSearchBarClicked()
                }
            }
            BUTTONMOLECULE -> {
                (target as ButtonMolecule).also { buttonMolecule ->
                    buttonMolecule.listener?.onButtonClicked(buttonMolecule.buttonData?.clickAction)
                }
            }
            ZSTEPPERV2 -> {
                (target as ZStepperV2).also { vh2 ->
                    if (vh2.count >= vh2.maxCount) {
                        vh2.stepperListener?.onMaxCountReached()
                    } else {
                        vh2.stepperListener?.onIncrement()
                    }
                }
            }
            ZSTEPPERV3 -> {
                (target as ZStepperV3).also { vh ->
                    if (vh.count >= vh.maxCount) {
                        vh.stepperListener?.onMaxCountReached()
                    } else {
                        vh.stepperListener?.onIncrement()
                    }
                }
            }
            RADIOBUTTONTYPE5SNIPPET -> {
                (target as RadioButtonType5Snippet).also { mySnippet ->
                    mySnippet.clickTarget.performClick()
                }
            }
            COLLAPSIBLEITEMVIEWHOLDER -> {
                (target as CollapsibleItemViewHolder).also { holder ->
                    holder.interaction?.onCollapsibleItemClicked(holder.itemData)
                }
            }

            TVSWITCHVIEWHOLDER -> {
                (target as TvSwitchViewHolder).also { holder ->
                    run {
                        // The tab at selectedPosition (0 when unset) is looked up, and its end
                        // button's click action is passed to onRightTextTapped. Nothing is called
                        // when there are no tabs, no matching tab or no click action.
                        holder.switchData?.tabs?.run {
                            (ListUtils.getItemOrNull(holder.switchData?.selectedPosition ?: 0, this) as TabRendererData?)
                                ?.endButton?.clickAction
                        }
                            ?.let { it ->
                                holder.listener?.onRightTextTapped(it)
                            }
                    }
                }
            }
            TOOLTIPSNIPPETTYPE4 ->{
                (target as TooltipSnippetType4).also { mySnippet ->

                    mySnippet.listener?.onTooltipSnippetType4Clicked(mySnippet.data)
                }
            }
            ACTIONMOLECULE -> {
                (target as ActionMolecule).also { actionMolecule ->
                    actionMolecule.listener?.onActionClicked(actionMolecule.tipData)
                }
            }
            else -> {
                (target as SearchBarOrganism).also { vh2 ->
                    vh2.listener.onSearchBarClicked()
                }
            }

        }
    }
}
