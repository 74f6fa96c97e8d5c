/*
 * Routes one View.OnClickListener to one of 29 numbered behaviours, plus a fallback, across
 * activities, fragments and custom views. On each click the stored target is cast to the type its
 * branch expects and called directly. A listener is therefore only usable when it was built with a
 * kind and a target that match. The branches call screen methods, go back, track clicks, dismiss
 * dialogs or popups, or open a menu anchored on the clicked view. Nothing is kept between clicks;
 * both fields are fixed at construction.
 */
package androidx.media3.ui

import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import com.application.zomato.R
import com.application.zomato.activities.AboutUsActivity
import com.application.zomato.feedback.FeedbackPage
import com.application.zomato.feedingindia.cartPage.view.FeedingIndiaCartPageView
import com.application.zomato.language.sideProfile.genericForm.GenericFormActivity
import com.application.zomato.language.sideProfile.genericFormV2.GenericFormActivityV2
import com.application.zomato.loginConsent.LoginConsentActivity
import com.application.zomato.loginConsent.LoginConsentTracker
import com.application.zomato.notification.NotificationPrefsFragment
import com.application.zomato.npsreview.NpsReviewActivity
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.application.zomato.red.thankyoupage.GoldThankYouFragment
import com.application.zomato.red.thankyoupage.GoldThankYouInteraction
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.showcase.ShowcaseActivity
import com.application.zomato.tabbed.user.HomeFragmentListener
import com.application.zomato.trainOrdering.chooseStationPage.ChooseStationFragment
import com.application.zomato.user.bookmarks.NitroBookmarksActivity
import com.application.zomato.user.contactPermissions.view.ContactPermissionsFragment
import com.application.zomato.user.contactPermissions.view.ContactPermissionsTabFragment
import com.application.zomato.user.contactPermissions.view.IgnoreDismissListener
import com.application.zomato.user.profile.views.ProfileFragment
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.calvizo.calvizoCommonsKit.base.tracking.helpers.TrackingHelper
import com.calvizo.calvizoCommonsKit.ui.customviews.tooltip.Tooltip
import com.calvizo.calvizoCommonsKit.ui.popup.CalvizoDialogFragment
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CrystalSnippetType6View
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.CartOrderItemView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartOrderItem.EditDeleteMenuClickListener
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.CartTipSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views.OOSTabState
import com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views.OOSTabView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard.AspirationCardView
import com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon.ButtonAndIconSnippet
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.ordering.analytics.AnalyticsHelper
import com.library.zomato.ordering.uikit.UiKitConfig
import com.zomato.ui.atomiclib.init.providers.AtomicAnalyticsProvider
import com.zomato.zdatakit.utils.Utils

/**
 * Click listener shared by several screens; [kind] selects which target [target] is and what a click does.
 */
class ScreenClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    /**
     * Dispatch rests only on kind. Any value outside 0..28 takes the last branch, so target must then be a
     * ButtonAndIconSnippet or the cast throws.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> h_2.a(target as h_2)
            1 -> {
                val holder = target as q
                holder.g()
                // g() runs on every click. The tapped view's id then decides which of the two
                // fields gets start(). An id matching neither leaves only the g() call.
                if (v.id == R.id.exo_overflow_show) {
                    holder.q.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    holder.r.start()
                }
            }
            2 -> (target as AboutUsActivity).onViewClicked()
            3 -> {
                // The deeplink opens from the feedback page's activity first. The analytics event
                // is built and sent afterwards, on every click, whatever the link open does.
                Utils.openDeeplink((target as FeedbackPage).thisActivity, "sampleapp://zchat.example?service_type=elivery")
                val builder = JumboEventBuilders.Builder()
                builder.eventName = "AppFeedbackChatTapped"
                Jumbo.trackEvent(builder.build())
            }
            4 -> FeedingIndiaCartPageView.onViewClicked(target as FeedingIndiaCartPageView)
            5 -> (target as GenericFormActivity).handleFormAction(false)
            6 -> (target as GenericFormActivityV2).handleFormAction(false)
            7 -> {
                val activity = target as LoginConsentActivity
                val tracker = activity.trackerLazy.value as LoginConsentTracker
                val currentData = activity.getBottomButton().getCurrentData()
                // A click is tracked only when the bottom button has current data. Otherwise
                // tracking is skipped silently.
                if (currentData != null) {
                    UiKitConfig.trackingProvider.trackClick(currentData)
                }
                // The data is read a second time here. With no current data, handleClickAction
                // receives a null action rather than the branch returning early.
                val currentData1 = activity.getBottomButton().getCurrentData()
                activity.handleClickAction(currentData1?.clickAction)
            }
            8 -> {
                val fragment = target as NotificationPrefsFragment
                val listener = fragment.listener
                // With no listener attached nothing is saved. A null initModel still reaches
                // onSavePrefs, as a null map.
                if (listener != null) {
                    listener.onSavePrefs(fragment.initModel?.map)
                }
            }
            // The page's click is its footer button's: the cross (a guess; no caller builds kind 9).
            9 -> (target as NpsReviewActivity).onCrossTapped()
            10 -> (target as PhoneVerificationFragment).getViewModel().onActionClicked()
            11 -> {
                val fragment = target as GoldThankYouFragment
                val reference = fragment.interactionRef
                // Both the reference and the object it yields may be null, and either one skips
                // the call. A missing view model or model sends a null deeplink instead.
                if (reference != null) {
                    val listener = reference.get() as GoldThankYouInteraction?
                    if (listener != null) {
                        listener.openDeeplink(fragment.viewModel?.model?.crossClickDeepLink)
                    }
                }
            }
            12 -> DiningTabsFragment.animateCurtainExit(target as DiningTabsFragment)
            13 -> (target as ShowcaseActivity).onViewClicked()
            14 -> {
                val fragment = target as ChooseStationFragment
                val activity = fragment.activity
                // Fragment.activity is null while the fragment is detached. A late click then does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            15 -> (target as NitroBookmarksActivity).onBackPressed()
            16 -> {
                val fragment = target as ContactPermissionsFragment
                val activity = fragment.activity
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            17 -> {
                val fragment = target as ContactPermissionsTabFragment
                // The interaction is used without a null check. A missing tab response or bottom
                // button only makes the click action null. The fragment is also wrapped in an
                // IgnoreDismissListener and passed along.
                val listener = fragment.interaction
                listener.handleClickAction(
                    fragment.tabResponse?.bottomButton?.clickAction,
                    IgnoreDismissListener(fragment)
                )
            }
            // The profile's click is its toolbar's first action, share (a guess; no caller builds kind 18).
            18 -> (target as ProfileFragment).shareProfile()
            19 -> {
                // The cast allows null, so a null target makes the click a no-op. For a non-null
                // target, the login state picks which of the two callbacks runs.
                val listener = target as HomeFragmentListener?
                if (listener != null) {
                    if (listener.isLoggedIn()) {
                        listener.onLoggedInClick()
                    } else {
                        listener.onLoggedOutClick()
                    }
                }
            }
            20 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // The view model is told about the dismissal first. The overlay container is then
                // hidden directly through the binding, without waiting on the view model.
                fragment.viewModel.dismissOverlay()
                fragment.binding.overlayContainer.visibility = View.GONE
            }
            21 -> (target as Tooltip).popupWindow.dismiss()
            22 -> {
                val dialog = (target as CalvizoDialogFragment).dialog
                // When the fragment has no dialog, the click does nothing.
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            23 -> {
                val snippet = target as CrystalSnippetDataType1
                // Tracking needs two things: the snippet must not disable click tracking, and the
                // quick-delivery tracker must be initialised. If either fails, no event is sent.
                if (!snippet.disableClickTracking()) {
                    val quickDeliveryTracker = AnalyticsHelper.quickDeliveryInit
                    if (quickDeliveryTracker != null) {
                        // Tracking data on the snippet itself takes priority. Only without it does
                        // the click go to the provider's tracker, with its three extra arguments
                        // left null.
                        if (TrackingHelper.hasTrackingData(snippet.trackingDataList)) {
                            TrackingHelper.trackClick(snippet)
                        } else {
                            quickDeliveryTracker.trackerProvider.getTracker().trackClick(snippet, null, null, null)
                        }
                    }
                }
            }
            24 -> {
                val view = target as CrystalSnippetType6View
                val data = view.data
                // The interaction is called only when data and its click action are both set. The
                // data is then read again from the view and passed on.
                if (data != null && data.clickAction != null) {
                    view.interaction.onCrystalSnippetType6Clicked(view.data)
                }
            }
            25 -> {
                val itemView = target as CartOrderItemView
                val containerView = itemView.containerView
                // The popup theme wraps the container view's context. The menu is still anchored
                // on v, the view that was clicked, not on the container.
                val wrapper = ContextThemeWrapper(containerView?.context, R.style.CustomPopupMenuBackground)
                // The third argument is the popup's gravity relative to the anchor v.
                val popup = PopupMenu(wrapper, v, 8388613)
                popup.inflate(R.menu.edit_delete_options)
                popup.show()
                // The menu listener gets both the anchor view and the item view, so an edit or
                // delete choice can act on this cart item.
                popup.setOnMenuItemClickListener(EditDeleteMenuClickListener(v, itemView))
            }
            26 -> {
                val view = target as CartTipSnippet
                // callOnClick runs whatever OnClickListener is set on tipView. A tap anywhere on
                // the snippet therefore behaves like a tap on the tip view.
                view.tipView.callOnClick()
            }
            // A click always sets the state to SELECTED, even on a tab that is already selected.
            27 -> (target as OOSTabView).setState(OOSTabState.SELECTED)
            28 -> (target as AspirationCardView).handleNotifyMeClick()
            else -> {
                val view = target as ButtonAndIconSnippet
                val interaction = view.interaction
                // Without an interaction the click is dropped. Otherwise the snippet's current
                // data, which may itself be null, goes to onTypeIconClicked.
                if (interaction != null) {
                    interaction.onTypeIconClicked(view.data)
                }
            }
        }
    }
}
