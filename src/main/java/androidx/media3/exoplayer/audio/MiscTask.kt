/*
 * Holds five untyped arguments and an integer kind, and on run() casts them to the types that kind
 * expects and does one task. Kind 0 releases an AudioTrack, posts a callback to a handler and
 * decrements a shared pending-release count. Kinds 1 and 4 clear a fragment's pending handler
 * work, act on a Lottie view and run a callback. Kind 2 computes a fingerprint string and hands it
 * to a listener, kind 3 shows a cart tour overlay on the row it targets, and any other kind opens
 * the review screen. A wrong argument type throws ClassCastException only when run() executes.
 */
package androidx.media3.exoplayer.audio

import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.Window
import androidx.camera.camera2.internal.compat.DeferredCallbackRunnable
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.util.ConditionVariable
import com.airbnb.lottie.B
import com.airbnb.lottie.F
import com.application.zomato.zplv2.view.ZPLMatchFragment
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel
import com.library.zomato.ordering.menucart.models.CartUserInfoData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.tours.TourHighlights
import com.library.zomato.ordering.menucart.tours.TourSpotlights
import com.library.zomato.ordering.menucart.tours.TourTooltips
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.zomato.gamification.trivia.lobby.TriviaLobbyFragment2
import com.zomato.library.mediakit.reviews.writereview.WriteReviewActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantAdapterInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.tour.TourData
import com.zomato.ui.lib.organisms.snippets.tour.TourType
import com.zomato.zdatakit.restaurantModals.StrippedRestaurantCompact
import kotlin.jvm.internal.Ref

// Runs one of several unrelated tasks, picked by the task kind in [kind].
class MiscTask : Runnable {

    /**
     * Selects the branch in run(). Values 0 to 4 have their own branches, and every other value
     * takes the review-screen branch; the five-argument constructor fixes it at 3.
     */
    @JvmField
    val kind: Int

    /**
     * b through f hold the constructor arguments in order, each typed as Any? because the real
     * type depends on kind and is recovered by a cast in run().
     */
    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    constructor(
        fragment: BaseCartFragment,
        view: Ref.ObjectRef<*>,
        tourData: TourData,
        activity: FragmentActivity,
        window: Window,
    ) : this(fragment, view, tourData, activity, window, 3)

    /**
     * Stores the arguments unchanged, so a caller must pass them in the order the chosen branch
     * reads b to f.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.b = firstArg
        this.c = secondArg
        this.d = thirdArg
        this.e = fourthArg
        this.f = fifthArg
    }

    override fun run() {
        when (kind) {
            // The finally block makes the callback, the e() call and the counter decrement happen
            // even when flush or release throws.
            0 -> {
                val audioTrack = b as AudioTrack
                val audioTrackPositionTracker = c as AudioSink.b_2?
                val handler = d as Handler
                val audioTrackUtil = e as AudioSink.a_2?
                val conditionVariable = f as ConditionVariable
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The callback is posted only when a tracker was given and the handler's
                    // thread is still alive; otherwise it is skipped.
                    if (audioTrackPositionTracker != null &&
                        handler.looper.thread.isAlive
                    ) {
                        handler.post(
                            DeferredCallbackRunnable(15, audioTrackPositionTracker, audioTrackUtil),
                        )
                    }
                    conditionVariable.e()
                    // The shared release executor is shut down once no release is pending
                    synchronized(DefaultAudioSink.m0) {
                        // Example: with two releases pending, o0 goes from 2 to 1 and the executor
                        // stays; the next release takes it from 1 to 0, shuts the executor down
                        // and clears the field. Holding the lock keeps two releases from reading
                        // the same count.
                        val i = DefaultAudioSink.o0 - 1
                        DefaultAudioSink.o0 = i
                        if (i == 0) {
                            DefaultAudioSink.n0!!.shutdown()
                            DefaultAudioSink.n0 = null
                        }
                    }
                }
            }

            // Clears every pending callback and message on the fragment's handler first, then
            // hides the animation view; the callback in f runs last.
            1 -> {
                val zPLMatchFragment = b as ZPLMatchFragment
                val zLottieAnimationView = c as ZLottieAnimationView
                val lottieFailureListener = e as Ref.ObjectRef<*>
                val completionCallback = f as () -> Unit
                zPLMatchFragment.handler.removeCallbacksAndMessages(null)
                zLottieAnimationView.setVisibility(8)
                zLottieAnimationView.h()
                // The listener is read from the Ref when the task runs, not when it is built, and
                // may be null.
                val listener = lottieFailureListener.element as B?
                (d as F).e(listener)
                completionCallback.invoke()
            }

            2 -> {
                val version = b as Fingerprinter.Version
                val hasher = c as com.fingerprintjs.android.fingerprint.tools.hashers.a_2
                val fingerprinter = d as Fingerprinter
                val stabilityLevel = e as StabilityLevel
                val listener = f as (String) -> Unit
                // Versions below V_5 hash four signal groups separately and then hash their
                // concatenation; V_5 and later hash one signal set once.
                val isBeforeV5 = version.compareTo(Fingerprinter.Version.V_5) < 0
                val fingerprintingSignalsProvider = fingerprinter.a
                val fingerprint = if (isBeforeV5) {
                    val signalGroups = listOf(
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.b_2.c(fingerprintingSignalsProvider, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.b_2.e(fingerprintingSignalsProvider, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.b_2.b(fingerprintingSignalsProvider, version, stabilityLevel)),
                        Fingerprinter.b(hasher, com.fingerprintjs.android.fingerprint.tools.b_2.d(fingerprintingSignalsProvider, version, stabilityLevel)),
                    )
                    // Example: group hashes "ab", "cd", "ef" and "gh" join with no separator into
                    // "abcdefgh", which is hashed again to give the fingerprint.
                    val joinedSignals = signalGroups.joinToString("")
                    hasher.a(joinedSignals)
                } else {
                    val fingerprintingSignals = fingerprintingSignalsProvider.a(version, stabilityLevel)
                    Fingerprinter.b(hasher, fingerprintingSignals)
                }
                listener.invoke(fingerprint)
            }

            3 -> {
                val baseCartFragment = b as BaseCartFragment
                @Suppress("UNCHECKED_CAST")
                val tooltipView = c as Ref.ObjectRef<View?>
                val tourData = d as TourData
                val activity = e as FragmentActivity

                // Position of the first cart item the tour points at, or -1
                val iterator = baseCartFragment.getAdapter().items.iterator()
                // Example: for OFSE_TOUR with items [header, CartUserInfoData, ...], the loop
                // stops on the second item with index 1. If no item matches, index ends at -1.
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val universalRvData = iterator.next()
                    // OTOF_TOUR and PRIORITY_DELIVERY_TOUR both target a CartOnTimeOrFreeData row,
                    // and only the first matching row counts.
                    val tourIDShouldBeSame = tourData.id == TourType.OFSE_TOUR && universalRvData is CartUserInfoData
                    val tourIDShouldBeSame2 = tourData.id == TourType.OTOF_TOUR && universalRvData is CartOnTimeOrFreeData
                    val tourIDShouldBeSame3 = tourData.id == TourType.PRIORITY_DELIVERY_TOUR && universalRvData is CartOnTimeOrFreeData
                    val tourIDShouldBeSame4 = tourData.id == TourType.DELIVERY_INSTRUCTION_TOUR && universalRvData is CartDeliveryInstructionData
                    val isRequiredItemHighlighted = tourIDShouldBeSame || tourIDShouldBeSame2 || tourIDShouldBeSame3 || tourIDShouldBeSame4
                    if (isRequiredItemHighlighted) break
                    index++
                }
                val viewHolder = baseCartFragment.getRecyclerView().K(index)
                val view = viewHolder?.itemView
                // The Ref is written even when no view was found, so it becomes null instead of
                // keeping an older value.
                tooltipView.element = view
                if (view != null && tourData.id != null) {
                    // f is cast only here, so it is never read when no view was found or the tour
                    // has no id; ids outside the four cart tours show nothing.
                    val window = f as Window
                    when (tourData.id) {
                        TourType.OFSE_TOUR -> TourHighlights.showHighlight(activity, view, window, tourData)
                        TourType.OTOF_TOUR -> TourTooltips.showTooltip(activity, view, window, tourData)
                        TourType.PRIORITY_DELIVERY_TOUR -> TourSpotlights.showSpotlight(activity, view, window, tourData)
                        TourType.DELIVERY_INSTRUCTION_TOUR -> TourHighlights.showInstructionHighlight(activity, view, window, tourData)
                        else -> {}
                    }
                }
            }

            4 -> {
                val triviaLobbyFragment = b as TriviaLobbyFragment2
                val lottie = c as ZLottieAnimationView
                val lottieListenerListener = d as Ref.ObjectRef<*>
                val closeOverlay = e as () -> Unit
                // Follows the same pattern as kind 1, but the Lottie view keeps its visibility and
                // the listener is passed on only when the Ref holds one.
                triviaLobbyFragment.handler.removeCallbacksAndMessages(null)
                lottie.h()
                val listener = lottieListenerListener.element as B?
                if (listener != null) {
                    (f as F).e(listener)
                }
                closeOverlay.invoke()
            }

            else -> {
                // Rating and review id are read from their Refs when the task runs, so they are
                // the values stored at that moment.
                val restaurantAdapterInterationImpl = b as RestaurantAdapterInteractionImpl
                val restaurantCompact = c as StrippedRestaurantCompact
                val rating = d as Ref.DoubleRef
                val userReviewId = e as Ref.ObjectRef<*>
                val triggerIdentifier = f as String
                val liveRestaurantNavigator = restaurantAdapterInterationImpl.getNavigator()
                // With no navigator the task does nothing. The navigator is cast to
                // RestaurantNavigatorImpl, so any other type throws.
                if (liveRestaurantNavigator != null) {
                    val resId = restaurantCompact.getResId()
                    val ratingValue = rating.element
                    val reviewId = userReviewId.element as String?
                    val activity = (liveRestaurantNavigator as RestaurantNavigatorImpl).getActivity()
                    // The review screen is only opened from an activity that is still alive
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        WriteReviewActivity.start(activity, resId, ratingValue, reviewId, triggerIdentifier)
                    }
                }
            }
        }
    }
}
