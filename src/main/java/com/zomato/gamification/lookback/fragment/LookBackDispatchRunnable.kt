/*
 * Runs one small deferred UI or tracking action against target, chosen by caseId. The values 0 to
 * 28 each pick their own action, and any other value falls through to the video-player branch.
 * Each branch casts target to the type that case expects, so a mismatched caseId and target pair
 * throws ClassCastException when run. No state is kept between runs beyond the two constructor
 * fields.
 */
package com.zomato.gamification.lookback.fragment

import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.google.firebase.messaging.RemoteMessage
import com.library.zomato.jumbo2.DispatchRunnable
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboEventBuilders
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.gamification.trivia.quiz.TriviaQuizFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.notifications.NotificationKit
import com.zomato.restaurantkit.newRestaurant.view.ZMenuImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextBinder
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.PendingCallbackView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.PressableViewHolder
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.CarouselGalleryView
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextType24Adapter
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ZImageTextSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction.ZHorizontalListActionView
import com.zomato.ui.lib.organisms.snippets.imagetimer.type1.ImageTimerType1View
import com.zomato.ui.lib.organisms.snippets.inforail.type13.ZInfoRailType13
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.carousel.V2Type11CarouselItemView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.V2Type15CarouselItemView
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardCarouselType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchCardIntroAnimView
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper

// Shared runnable: caseId selects the action, target is the object it acts on
class LookBackDispatchRunnable(val target: Any, val caseId: Int) : Runnable {
    override fun run() {
        // Any caseId outside 0..28, negatives included, reaches the else branch and treats target
        // as BaseVideoVM.
        when (caseId) {
            0 -> {
                val fragment = target as ZLookBackToggleFragment
                // The toggle Lottie is clamped to the first 40% of its timeline before playing, so
                // only progress 0.0 to 0.4 runs.
                fragment.binding?.toggleLottie?.setMinAndMaxProgress(0.0f, 0.4f)
                fragment.binding?.toggleLottie?.playAnimation()
            }
            1 -> {
                val quiz = target as TriviaQuizFragment
                // Just for logging that low internet config has been shown
                val builder = JumboEventBuilders.JumboEventBuilder().apply {
                    id = "trivia_low_internet_config_shown"
                    sponsorId = "lic_source_player_error"
                }
                Jumbo.trackSimpleEvent(builder.build())

                // If triviaQuizProgressData is null, apply is skipped and setData receives null.
                // Otherwise the flag is set on the same object that is passed back in, so the quiz
                // re-renders with the low-internet config.
                quiz.triviaQuizProgressData?.apply {
                    shouldShowLowInternetConfig = true
                }
                quiz.setData(quiz.triviaQuizProgressData)
            }
            2 -> {
                val fragment = target as LocationMapFragment
                // The 300 ms fade must begin before applyViewState, because beginDelayedTransition
                // captures the container's current state and animates the changes made after it.
                val transition: Transition = Fade(1)
                transition.setDuration(300L)
                TransitionManager.beginDelayedTransition(fragment.binding.container, transition)
                fragment.applyViewState(fragment.currentViewState)
                fragment.binding.container.requestLayout()
            }
            3 -> {
                val view = target as FrameLayout
                // Shifts the frame right by its own width, so a 360 px wide view gets translationX
                // 360f. It is then hidden by both visibility and zero alpha.
                view.translationX = view.width.toFloat()
                view.visibility = View.INVISIBLE
                view.alpha = 0.0f
            }
            4 -> (target as TagInputLayout).performClick()
            5 -> {
                val message = target as RemoteMessage
                val builder = JumboEventBuilders.JumboEventBuilder()
                builder.id = "NOTIFICATION_RECIEVED_IN_SERVICE"
                val parserKey = NotificationKit.getParserKey()
                // The notification's data map is serialised to JSON with the Gson for the
                // notification parser key and sent as the event's sponsorId.
                builder.sponsorId = BaseGsonParser.getGson(AdapterFactoryTypes.APP, parserKey).toJson(message.data)
                Jumbo.trackSimpleEvent(builder.build())
            }
            6 -> {
                val tracking = target as NotificationTracking
                // This case only forwards the tracking record to Jumbo's eventExecutor and does no
                // tracking itself.
                Jumbo.eventExecutor.post(DispatchRunnable(tracking, 1))
            }
            7 -> (target as ZMenuImageView).setCallButtonShown(false)
            8 -> {
                val indicator = target as AnimatedDotDashPagerIndicator
                val dimension = indicator.resources.getDimension(R.dimen.sushi_corner_radius_large)
                // Integer division happens first, so a height of 45 gives 22 and then 22.0f. A
                // height of 0, as before layout, falls back to the large corner-radius dimension.
                val halfHeight = (indicator.height / 2).toFloat()
                ViewUtils2.setRoundedBackground(
                    if (halfHeight > 0.0f) halfHeight else dimension,
                    indicator.bgColor,
                    indicator
                )
            }
            // An empty state array drops pressed and focused states, which returns the ripple to
            // its resting look.
            9 -> (target as RippleDrawable).setState(IntArray(0))
            10 -> {
                val view = target as PendingCallbackView
                // isCallbackDone makes the callback fire at most once. Removing pendingRunnable
                // first stops the scheduled copy from firing it a second time.
                if (!view.isCallbackDone) {
                    view.removeCallbacks(view.pendingRunnable)
                    view.pendingRunnable = null
                    view.callback?.invoke()
                    view.isCallbackDone = true
                }
            }
            11 -> {
                (target as PressableViewHolder).menuItem.isPressed = false
            }
            12 -> {
                val helper = target as DropdownHelper
                val editText = helper.inputLayout.editText
                if (editText != null) {
                    val text: CharSequence? = editText.text
                    // Only non-empty text notifies the listener. A null EditText, null text or
                    // empty text does nothing.
                    if (text != null && text.length != 0) {
                        helper.listener?.onInputFilled()
                    }
                }
            }
            // Cases 13, 15, 18, 26 and 28 hand the instance to its own class's runDeferredAction.
            13 -> CarouselGalleryView.runDeferredAction(target as CarouselGalleryView)
            14 -> {
                val holder = target as ImageTextType24Adapter.ItemViewHolder
                holder.interaction?.onSnippetClicked(holder.itemData)
            }
            15 -> ZImageTextSnippetType3.runDeferredAction(target as ZImageTextSnippetType3)
            16 -> {
                val view = target as ZHorizontalListActionView
                view.interaction?.onHorizontalListActionClicked(view.actionData)
            }
            // Cases 17 and 22 to 25 only set the pressed state on their views; nothing in this
            // class clears it again.
            17 -> (target as ImageTimerType1View).isPressed = true
            18 -> ZInfoRailType13.runDeferredAction(target as ZInfoRailType13)
            19 -> {
                val inputText = target as ZInputTextType4
                // Slides the view down by its height plus slideOffset, so 100 + 20 gives
                // translationY 120f, over 700 ms after a 450 ms delay. The interpolator set below
                // still applies, because a ViewPropertyAnimator starts on the next frame.
                val f: ViewPropertyAnimator? =
                    inputText.slidingView?.animate()
                        ?.translationY(inputText.slidingView?.let { (it.height + inputText.slideOffset).toFloat() } ?: 0.0f)
                        ?.setDuration(700L)
                        ?.setStartDelay(450L)
                f?.setInterpolator(DecelerateInterpolator())
            }
            20 -> {
                val otpField = target as OtpFieldSnippetType1
                if (otpField.inputView != null) {
                    // Focus is requested before showSoftInput, so the keyboard opens for the OTP
                    // field.
                    otpField.inputView?.requestFocus()
                    val view = otpField.inputView
                    val inputMethodManager =
                        view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(view, 1)
                }
            }
            21 -> {
                val snippet = target as RatingSnippetType1
                // Nothing happens with a null titleView. With null ratingData, the binder receives
                // null title data.
                snippet.titleView?.let {
                    StaticTextBinder.setTextData(it, snippet.ratingData?.zTitle1Data)
                }
            }
            22 -> (target as V2Type11CarouselItemView).isPressed = true
            23 -> (target as V2Type15CarouselItemView).isPressed = true
            24 -> (target as ResCardType3ViewHolder).isPressed = true
            25 -> (target as ZV2ResCardCarouselType3).isPressed = true
            26 -> ZV2RestaurantCardType4.runDeferredAction(target as ZV2RestaurantCardType4)
            27 -> {
                val view = target as ScratchCardIntroAnimView
                view.listener?.onIntroFinished()
            }
            28 -> TextBoxSnippet.runDeferredAction(target as TextBoxSnippet)
            else -> {
                val vm = target as BaseVideoVM
                // Builds a player helper from the VM's player view and parsed video URL, and
                // attaches it only when build returns non-null.
                val builder = ZExoPlayerViewHelper.Builder()
                builder.playerView = vm.playerView
                builder.uri = Uri.parse(vm.videoData?.url)
                vm.videoData?.snippetVideoConfig
                builder.build()?.let {
                    vm.attachPlayerHelper(it)
                }
            }
        }
    }
}
