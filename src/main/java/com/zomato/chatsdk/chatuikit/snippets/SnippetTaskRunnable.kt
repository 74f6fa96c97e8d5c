/*
 * Runs one of thirty UI or client actions, chosen by the opcode given at construction and applied
 * to target. Opcodes 0 through 28 each have their own branch, and every other value, negative ones
 * included, falls to the ZTagLayout5 branch. Each branch casts target to the one type it expects,
 * so a mismatched target throws ClassCastException and a null one throws NullPointerException,
 * except opcode 12, which accepts a null ScrollView and then does nothing. Several branches first
 * check that their fragment is still added and its activity alive, or that a view is idle or laid
 * out, because the screen may have changed before run executes.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.application.zomato.R
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindowPostAction
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.logging.AppLogger
import com.zomato.commons.network.LoadState
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.gamification.handcricket.gameplay.HCGameDemoRepo
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCMultiPlayRepo
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.handcricket.lobby.LobbyAnimatorListener
import com.zomato.gamification.trivia.quiz.TriviaQuizFragment
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo
import com.zomato.library.locations.databinding.FragmentLocationSearchBinding
import com.zomato.library.locations.search.recyclerview.views.LocationResultsView
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.mqtt.ZMqttClient
import com.zomato.mqtt.`ZMqttClient$connectRunnable$2$a`
import com.zomato.mqtt.init.MqttInitHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.ui.android.tour.SpotlightView
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.atomiclib.utils.RecyclerViewAnimationHelper
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.organisms.galleryView.BaseGalleryView
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetType12Helper
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CouponSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.ZTagLayout5
import com.zomato.ui.lib.utils.UiUtils

/**
 * Posted UI action; [opcode] selects what is done with [target].
 */
public class SnippetTaskRunnable(@JvmField val target: Any?, @JvmField val opcode: Int) : Runnable {
    override fun run() {
        when (this.opcode) {
            0 -> {
                // GONE rather than INVISIBLE, so the mentions list also gives up its space in the
                // input layout.
                val mentionsLayout: View? = (this.target as BaseMessageInputSnippet).mentionsLayout
                if (mentionsLayout != null) {
                    mentionsLayout.setVisibility(View.GONE)
                }
            }
            1 -> {
                val diningFilterFragment: DiningFilterFragment = this.target as DiningFilterFragment
                val filterContainer: View? = diningFilterFragment.filterContainer
                // Limit the container to the maximum height allowed by the fragment
                val sheetHeight: Int? = if ((filterContainer?.height ?: 0) > diningFilterFragment.getMaxSheetHeight()) {
                    diningFilterFragment.getMaxSheetHeight()
                } else {
                    diningFilterFragment.filterContainer?.height
                }
                if (sheetHeight != null) {
                    val container: View? = diningFilterFragment.filterContainer
                    if (container != null) {
                        // The peek height goes on the container's parent, which the cast requires
                        // to be a View, before the container itself is resized to the same value.
                        androidx.versionedparcelable.MiscHelpers.setPeekHeight(container.parent as View, "from(...)", sheetHeight, false)
                    }
                    ViewUtils.setViewHeight(sheetHeight, diningFilterFragment.filterContainer)
                }
                val filterRecyclerView = diningFilterFragment.recyclerView
                // 0 is VISIBLE: the filter list and bottom bar are shown only after the sheet
                // height is settled, and each is skipped if null.
                if (filterRecyclerView != null) {
                    UiUtils.setVisibility(0, filterRecyclerView)
                }
                val bottomContainer = diningFilterFragment.bottomContainer
                if (bottomContainer != null) {
                    UiUtils.setVisibility(0, bottomContainer)
                }
            }
            2 -> {
                val zPayDiningStatusFragment: ZPayDiningStatusFragment = this.target as ZPayDiningStatusFragment
                val statusView: View? = zPayDiningStatusFragment.statusView
                if (statusView != null) {
                    // INVISIBLE keeps the status view's space in the layout while the
                    // animation is posted to run afterwards.
                    statusView.setVisibility(View.INVISIBLE)
                }
                val animationContainer: View? = zPayDiningStatusFragment.animationContainer
                if (animationContainer != null) {
                    // ChatWindowPostAction with opcode 4 is posted on the animation container, so
                    // it runs on a later main-thread message than the one that hid the status
                    // view.
                    animationContainer.post(ChatWindowPostAction(zPayDiningStatusFragment, 4))
                }
            }
            3 -> (this.target as HCGameDemoRepo).continueDemo()
            4 -> {
                val hcGamePlayFragment: HCGamePlayFragment = this.target as HCGamePlayFragment
                // A posted action can outlive its fragment, so the timer restarts only while the
                // fragment is added and its activity is neither finishing nor destroyed.
                val fragment: Fragment? = if (hcGamePlayFragment.isAdded) hcGamePlayFragment else null
                if (fragment != null) {
                    val activity = fragment.activity
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        val timerHolder = hcGamePlayFragment.gameplayTimerHolder
                        if (timerHolder != null) {
                            // A null timer holder is skipped, leaving the timer untouched.
                            timerHolder.timer.restart()
                        }
                    }
                }
            }
            5 -> {
                val hcMultiPlayRepo: HCMultiPlayRepo = this.target as HCMultiPlayRepo
                // The current gameplay value is pushed to eventFlow before the move is published,
                // and a null value is passed through as it is.
                hcMultiPlayRepo.eventFlow.postValue(hcMultiPlayRepo.gameplayData.getValue())
                hcMultiPlayRepo.publishMove("0", false)
            }
            6 -> {
                val hcLobbyFragment: HCLobbyFragment = this.target as HCLobbyFragment
                val fragment: Fragment? = if (hcLobbyFragment.isAdded) hcLobbyFragment else null
                if (fragment != null) {
                    val activity = fragment.activity
                    // Same guard as opcode 4: no animation once the fragment is detached or its
                    // activity is closing.
                    if (activity != null && (!activity.isFinishing and !activity.isDestroyed)) {
                        val bottomSheetLayout = hcLobbyFragment.bottomSheetLayout
                        if (bottomSheetLayout != null) {
                            val animator = AnimatorUtil.getExpandAnimator(bottomSheetLayout, isExpand = true)
                            // The listener is attached before start, so it receives the animator's
                            // start as well as its end.
                            animator.addListener(LobbyAnimatorListener(hcLobbyFragment))
                            animator.start()
                        }
                    }
                }
            }
            7 -> (this.target as TriviaQuizFragment).getEntryAnimator(true).start()
            // Only marks the save-address state as LOADED; nothing is loaded here.
            8 -> (this.target as SaveAddressRepo).updateState.setValue(LoadState.LOADED)
            9 -> LocationResultsView.runPendingUpdate(this.target as LocationResultsView)
            10 -> {
                val locationSearchFragment: LocationSearchFragment = this.target as LocationSearchFragment
                val locationSearchBinding: FragmentLocationSearchBinding = locationSearchFragment.binding
                // 0 is RecyclerView.SCROLL_STATE_IDLE; while the list is dragging or settling, the
                // idle handler is skipped and this branch does not retry.
                if (locationSearchBinding.recyclerView.getScrollState() == 0) {
                    LocationSearchFragment.handleScrollIdle(locationSearchFragment)
                }
            }
            11 -> {
                val writeReviewFragment: WriteReviewFragment = this.target as WriteReviewFragment
                // Uses the fragment's current activity, which is null if the fragment has already
                // been detached.
                KeyboardUtils.hideKeyboard(writeReviewFragment.getActivity())
            }
            12 -> {
                val it: ScrollView? = this.target as ScrollView?
                if (it != null) {
                    // 130 is View.FOCUS_DOWN, which scrolls to the bottom of the content.
                    it.fullScroll(130)
                }
            }
            13 -> {
                val zMqttClient: ZMqttClient = this.target as ZMqttClient
                try {
                    val mqttLogger = zMqttClient.mqttLogger
                    if (mqttLogger != null) {
                        // The request is logged before the foreground check, so skipped attempts
                        // are recorded too, along with the RESUMED flag and whether an event
                        // logger is set.
                        mqttLogger.logConnectRequest(
                            zMqttClient.clientId,
                            ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED),
                            null,
                            MqttInitHolder.eventLogger != null
                        )
                    }
                    // Only connect while the app is in the foreground
                    if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val eventLogger = MqttInitHolder.eventLogger
                        if (eventLogger != null) {
                            eventLogger.trackEvent("CONNECT_REQUEST")
                        }
                        // Options come from buildConnectOptions; the token returned by the client
                        // call then has its a field set to a new ZMqttClient$connectRunnable$2$a
                        // built around this client.
                        val token = zMqttClient.getAndroidClient().a(ZMqttClient.buildConnectOptions(zMqttClient), null)
                        val listener = `ZMqttClient$connectRunnable$2$a`(zMqttClient)
                        (token as org.eclipse.paho.android.service.j_2).a = listener
                    }
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from any step in the try is logged as a failure
                    // and followed by scheduleReconnect, so it does not escape run; other
                    // exceptions still propagate.
                    val mqttLogger = zMqttClient.mqttLogger
                    if (mqttLogger != null) {
                        mqttLogger.logConnectFailure(zMqttClient.getAndroidClient().f, e.message, false)
                    }
                    zMqttClient.scheduleReconnect()
                }
            }
            14 -> {
                val restaurantAdapterInteractionImpl: RestaurantAdapterInteractionImpl = this.target as RestaurantAdapterInteractionImpl
                val pageRepo = restaurantAdapterInteractionImpl.getPageRepo()
                // Page repo, its metadata and the navigator must all be non-null, otherwise
                // nothing opens.
                if (pageRepo != null) {
                    val metaData = pageRepo.metaData
                    if (metaData != null) {
                        val restaurantNavigator = restaurantAdapterInteractionImpl.getNavigator()
                        if (restaurantNavigator != null) {
                            // The add-photo screen receives the restaurant id, its name and
                            // PHOTO_UPLOAD as the source; a navigator that is not a
                            // RestaurantNavigatorImpl throws on the cast.
                            val bundle = Bundle()
                            bundle.putInt("res_id", metaData.resId)
                            bundle.putString("res_name", metaData.resName)
                            bundle.putSerializable("source", SelectMediaSource.PHOTO_UPLOAD)
                            (restaurantNavigator as RestaurantNavigatorImpl).openAddPhoto(bundle)
                        }
                    }
                }
            }
            15 -> {
                val feedbackSnippetViewHolder: FeedbackSnippetViewHolder = this.target as FeedbackSnippetViewHolder
                try {
                    val customRestrictedWidthHorizontalRecycler: View = feedbackSnippetViewHolder.horizontalRecycler
                    // Both measure specs are 0, meaning UNSPECIFIED, so the measured width is the
                    // content's natural width, not its laid-out width.
                    customRestrictedWidthHorizontalRecycler.measure(0, 0)
                    // A natural width of 300 px in a 500 px slot is narrower, so the list wraps
                    // with weight 0; 700 px in the same slot gets the dimen_0 width with weight 1
                    // so the LinearLayout hands it the remaining space.
                    val isContentNarrower: Boolean = customRestrictedWidthHorizontalRecycler.getMeasuredWidth() < customRestrictedWidthHorizontalRecycler.getWidth()
                    val width: Int = if (isContentNarrower) -2 else ViewUtils2.getDimensionPixelOffset(R.dimen.dimen_0, feedbackSnippetViewHolder.containerView.getContext())
                    val weight: Float = if (isContentNarrower) 0.0f else 1.0f
                    val layoutParams: ViewGroup.LayoutParams = customRestrictedWidthHorizontalRecycler.getLayoutParams()
                    layoutParams.width = width
                    // -2 is WRAP_CONTENT, applied to the height in both cases.
                    layoutParams.height = -2
                    // Weight means something only to a LinearLayout parent, so other parent types
                    // keep their params apart from width and height.
                    if (layoutParams is LinearLayout.LayoutParams) {
                        layoutParams.weight = weight
                    }
                    customRestrictedWidthHorizontalRecycler.setLayoutParams(layoutParams)
                } catch (e2: Exception) {
                    // Any exception is logged and swallowed; if it came before setLayoutParams the
                    // layout is left unchanged.
                    AppLogger.logException(e2)
                }
            }
            16 -> (this.target as ExpandablePageLayout).animationHelper.reset()
            17 -> (this.target as SpotlightView).setDisableTouch(false)
            18 -> {
                val overflowPagerIndicatorV2: OverflowPagerIndicatorV2 = this.target as OverflowPagerIndicatorV2
                var radius: Float = overflowPagerIndicatorV2.getResources().getDimension(R.dimen.sushi_corner_radius_large)
                // Integer division first: a 25 px tall indicator gives a radius of 12, making
                // fully round ends; a height of 0, as before layout, keeps the large corner
                // dimension instead.
                val f2: Float = (overflowPagerIndicatorV2.getHeight() / 2).toFloat()
                if (f2 > 0.0f) {
                    radius = f2
                }
                ViewUtils2.setRoundedBackground(radius, overflowPagerIndicatorV2.indicatorBgColor, overflowPagerIndicatorV2)
            }
            19 -> {
                val animationHelper: RecyclerViewAnimationHelper = this.target as RecyclerViewAnimationHelper
                val recyclerView = animationHelper.recyclerView
                val animator = recyclerView.itemAnimator
                if (animator != null && animator.isRunning) {
                    // Notify the listener once the running item animations have finished
                    val itemAnimator = recyclerView.itemAnimator
                    if (itemAnimator != null) {
                        // ItemAnimator.isRunning with a listener calls it once the running
                        // animations finish, so completion waits for them here.
                        itemAnimator.isRunning(animationHelper.finishedListener)
                    }
                } else {
                    val callback = animationHelper.callback
                    // With no animator, or one that is idle, the callback is invoked at once; a
                    // null callback means no notification.
                    if (callback != null) {
                        callback.onAnimationsComplete()
                    }
                }
            }
            // An empty state array drops every state, so the drawable shows its default item.
            20 -> (this.target as StateListDrawable).setState(IntArray(0))
            21 -> {
                val zTextInputField: ZTextInputField = this.target as ZTextInputField
                zTextInputField.inputEditText.requestFocus()
                // input_method is Context.INPUT_METHOD_SERVICE; focus is requested first because
                // the keyboard is shown for the focused field, and flag 1 is SHOW_IMPLICIT.
                val systemService = zTextInputField.inputEditText.getContext().getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(zTextInputField.inputEditText, 1)
            }
            // Opcodes 22 to 27 pass the target to a static helper on its own class, so their
            // behaviour is defined there.
            22 -> BaseGalleryView.setupTabLayout(this.target as BaseGalleryView)
            23 -> AccordionSnippetType12Helper.updateExpandState(this.target as AccordionSnippetType12Helper)
            24 -> CartItemSnippetType1.toggleCustomisationTextOverlay(this.target as CartItemSnippetType1)
            25 -> MastHeadScratchCardType1VH.revealScratchCard(this.target as MastHeadScratchCardType1VH)
            26 -> CouponSnippetData.startTimer(this.target as CouponSnippetData)
            27 -> CrystalVideoSnippetType1.postFadeAlphaAnimation(this.target as CrystalVideoSnippetType1)
            // Resets the snippet's interaction controller state.
            28 -> (this.target as InteractiveSnippetType1).interactionController.resetState()
            else -> ZTagLayout5.updateTagsLayout(this.target as ZTagLayout5)
        }
    }
}
