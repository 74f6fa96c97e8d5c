/*
 * Shows a popup that cannot be touched and is not clipped to the screen, plays a Lottie animation
 * from a URL at a given point, and dismisses itself after a timeout. The nested launcher inflates
 * the layout, sizes the animation view from animationData and places the popup so the animation is
 * centered on the data's x and y, or on the screen center. A lazily created Handler posts one
 * dismiss runnable, and setting a dismiss listener cancels that pending post. Set animationData on
 * popUp before calling show(), otherwise the default size, position and timeout are used and no
 * animation plays.
 */
package com.zomato.ui.lib.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import java.lang.ref.WeakReference

class LottiePopUp : PopupWindow(), androidx.lifecycle.LifecycleEventObserver {

    private class MHandlerInitializer : Function0<Handler> {
        override fun invoke() = Handler()
    }

    /**
     * Created on first use, so the Handler binds to the looper of the thread that first reads
     * value, which is normally the thread calling show().
     */
    val handlerLazy = lazy(MHandlerInitializer())
    val dismissCallback: (() -> Unit) = { dismiss() }
    /**
     * A single runnable instance is kept so that removeCallbacks in setOnDismissListener cancels
     * exactly the post made in show().
     */
    private val dismissRunnable = Runnable { dismissCallback() }

    var animationData: TriggerAnimationActionData? = null

    /**
     * Holds only a weak reference to the activity, so show() quietly does nothing once the
     * activity has been collected.
     */
    class LottiePopUpLauncher(activityRef: WeakReference<Activity>) {

        val popUp: LottiePopUp = LottiePopUp()
        val activityRef = activityRef


        fun show() {

            popUp.run {

                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height = LinearLayout.LayoutParams.WRAP_CONTENT


                val context = activityRef.get()
                // If looking up the inflater throws, return@run leaves the run block, so nothing
                // is shown and no timeout is posted.
                val layoutInflater = try{
                    context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater?
                }catch (e: Exception) {
                    return@run
                }

                // Because run is inline, this return exits show() itself when the context is null
                // or the service is not a LayoutInflater.
                if(layoutInflater == null)
                    return

                val popView = layoutInflater.inflate(R.layout.lottie_popup, null)

                val lottieView: ZLottieAnimationView =
                    popView.requireViewById(R.id.lottie_view)

                contentView = popView

                // Lets the popup extend beyond the screen bounds
                isClippingEnabled = false

                isTouchable = false


                val lottiePopWidth = animationData?.lottie?.width?.toInt()?.let { ViewUtils2.dpToPx(it) }
                val lottiePopHeight = animationData?.lottie?.height?.toInt()?.let { ViewUtils2.dpToPx(it) }

                lottieView.layoutParams.width = lottiePopWidth ?: LinearLayout.LayoutParams.WRAP_CONTENT
                lottieView.layoutParams.height = lottiePopHeight ?: LinearLayout.LayoutParams.WRAP_CONTENT

                val view = context?.window?.decorView
                // The offset centers the animation on the target point; for example, with no x, a
                // 1080 px screen and a 300 px width, x = 540 - 150 = 390, and with no width
                // DEFAULT_VALUE 0 leaves x on the point.
                val x: Int = (animationData?.x ?: ViewUtils2.getScreenWidth() / 2) - (lottiePopWidth ?: DEFAULT_VALUE) / 2
                val y: Int = (animationData?.y ?: ViewUtils2.getScreenHeight() / 2) - (lottiePopHeight ?: DEFAULT_VALUE) / 2
                showAtLocation(view, Gravity.NO_GRAVITY, x, y)



                val lottieData = animationData?.lottie

                val url=lottieData?.url
                if (lottieData!=null && url!=null && url.isNotEmpty()) {
                    lottieView.setAnimationFromUrl(lottieData.url)
                    lottieView.playAnimation()
                    lottieView.addAnimatorListener(LottiePopUpAnimatorListener(popUp))
                }else {
                    dismiss()
                }

                // The timeout falls back to 1000 ms when maxDuration is absent.
                handlerLazy.value.postDelayed(dismissRunnable, animationData?.maxDuration ?: 1000L)

            }

        }
    }

    /**
     * When this popup observes a lifecycle, pausing that lifecycle dismisses the popup at once.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            dismiss()
        }
    }

    /**
     * Setting any listener, including null, first cancels the pending timed dismiss.
     */
    override fun setOnDismissListener(onDismissListener: PopupWindow.OnDismissListener?) {
        handlerLazy.value.removeCallbacks(dismissRunnable)
        super.setOnDismissListener(onDismissListener)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

}
