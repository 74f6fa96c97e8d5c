/*
 * A Lottie view that loads animations from a url, sends load, draw and playback errors to its
 * failure listener instead of throwing, and can keep a set aspect ratio. setAnimationFromUrl
 * starts a composition task: on success it calls LottieLoadListener, and on failure a
 * CompositionListener. The animationEnabled flag is shared state. bindAnimationWithConfig posts a
 * five second timeout that reports a failure only while the flag is still true, and a successful
 * load, a blank url or a caught error clears it.
 */
package com.zomato.ui.atomiclib.animation

import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.Keep
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.application.zomato.zplv2.view.CompositionListener
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.utils.FontWrapper
import java.io.Serializable

class ZLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * This copy of the failure listener lets timeouts, draw errors and playback errors report
     * through it too.
     */
    internal var failureListener: LottieListener<Throwable>? = null
    /**
     * This is the task for the latest url; it is replaced on each load and cleared by the timeout
     * or by clearAnimationState.
     */
    internal var compositionTask: LottieTask<LottieComposition>? = null
    /**
     * A single instance, so that it can be taken off an old task before a new one starts.
     */
    private val lottieListener = LottieLoadListener(this@ZLottieAnimationView, attrs, defStyleAttr)
    /**
     * Width divided by height, where -1 turns it off; setting it requests a layout so that
     * onMeasure applies it.
     */
    var aspectRatio: Float = -1f
        set(value) {
            field = value
            requestLayout()
        }
    private var deferred: Boolean = false
    private val handler = Handler(Looper.getMainLooper())

    private var animatorListener: AnimatorListenerWrapper? = null
    private val wrappedListeners = mutableMapOf<AnimatorListener, AnimatorListenerWrapper>()
    internal var lottieConfig: LottieConfig? = null
    /**
     * True while a load can still time out or play; clearAnimationState sets it back to true.
     */
    internal var animationEnabled: Boolean = true

    companion object {
        /**
         * Shared by every instance, this delegate ignores the font family and always returns the
         * regular app typeface.
         */
        val fontAssetDelegate = TypefaceDelegate()

        @JvmStatic
        fun bindAnimation(view: ZLottieAnimationView, data: AnimationData?, defaultRepeatCount: Int = -1) {
            // Only the themed variant is read; if data is null or has no url, the view is hidden
            // and nothing loads.
            val animationData = data?.themedAnimationData
            var visibility = View.VISIBLE

            if (animationData?.url.isNullOrBlank()) {
                visibility = View.GONE
            } else {
                view.setAnimationFromUrl(animationData?.url)

                // The default is -1, which ValueAnimator treats as INFINITE, so the animation
                // repeats forever.
                val repeatCount = animationData?.repeatCount ?: defaultRepeatCount
                view.repeatCount = repeatCount

                view.playAnimation()
            }

            view.visibility = visibility
        }

        @JvmStatic
        fun bindAnimationWithConfig(view: ZLottieAnimationView, data: AnimationData?, lottieConfig: LottieConfig? = null, defaultRepeatCount: Int = -1) {
            val animationData = data?.themedAnimationData
            var visibility = View.VISIBLE

            // The timeout is posted on every call, before the url check. After 5000 ms it clears
            // the task and reports a timeout, unless animationEnabled was cleared first.
            view.handler.postDelayed({
                if (view.animationEnabled) {
                    view.compositionTask = null
                    view.failureListener?.onResult(Throwable("Lottie loading timed out for url : ${animationData?.url}"))
                }
            }, 5000)
            if (animationData?.url.isNullOrBlank()) {
                // Clearing the flag stops the timeout just posted from firing for a view that has
                // nothing to load.
                view.animationEnabled = false
                visibility = View.GONE
            } else {
                view.setLottieConfig(lottieConfig)
                view.setAnimationFromUrl(animationData?.url)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                val repeatCount = animationData?.repeatCount ?: defaultRepeatCount
                view.repeatCount = repeatCount
                // Unlike bindAnimation, nothing starts playback here; LottieLoadListener plays the
                // animation on load only when the config's autoPlay is true.
                view.repeatMode = ValueAnimator.RESTART
            }
            view.visibility = visibility
        }
    }

    @Keep
    data class LottieConfig(val autoPlay: Boolean? = null) : Serializable

    private fun setLottieConfig(config: LottieConfig?) {
        this.lottieConfig = config
    }

    class TypefaceDelegate : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String?): Typeface {
            return FontWrapper.getTypeface(FontWrapper.Fonts.Regular)
        }
    }

    init {
        this.setFontAssetDelegate(fontAssetDelegate)
    }

    override fun setFailureListener(failureListener: LottieListener<Throwable>?) {
        super.setFailureListener(failureListener)
        this.failureListener = failureListener
    }

    override fun playAnimation() {
        // An error from the base playAnimation turns animation off and goes to the failure
        // listener; with no listener set, the error is dropped.
        try {
            super.playAnimation()
        } catch (exception: Throwable) {
            this@ZLottieAnimationView.animationEnabled = false
            this@ZLottieAnimationView.failureListener?.onResult(exception)
        }
    }

    override fun addAnimatorListener(listener: AnimatorListener?) {
        if (listener == null) {
            animatorListener = null
        } else {
            // If a listener is added twice, the base class holds two wrappers, but the map keeps
            // only the newer one for removal.
            animatorListener = AnimatorListenerWrapper(listener, this).also { wrappedListeners[listener] = it }
        }
        // Each wrapper is kept against its listener, so removing the listener removes its wrapper.
        super.addAnimatorListener(animatorListener)
    }

    override fun removeAnimatorListener(listener: AnimatorListener?) {
        if (listener == null) {
            animatorListener = null
        }
        val wrapper = listener?.let { wrappedListeners.remove(it) }
        super.removeAnimatorListener(wrapper)
        // This identity check clears the latest-wrapper field only when that wrapper is the one
        // removed.
        if (wrapper === animatorListener) {
            animatorListener = null
        }
    }

    override fun onDetachedFromWindow() {
        // Drops any pending load timeout so that it cannot report for a view that has left the
        // window.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (exception: Throwable) {
            animationEnabled = false
            visibility = View.GONE
            failureListener?.onResult(exception)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio == -1f) {
            return
        }
        var measuredWidth = measuredWidth
        var measuredHeight = measuredHeight
        if (measuredWidth == 0 && measuredHeight == 0) {
            return
        }
        // Width takes priority when known: width 300 with ratio 1.5 gives height 200, and width 0
        // with height 200 gives width 300.
        if (measuredWidth > 0) {
            measuredHeight = (measuredWidth / aspectRatio).toInt()
        } else {
            measuredWidth = (measuredHeight * aspectRatio).toInt()
        }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun setAnimationFromUrl(url: String?) {
        // Only the success listener comes off the old task, so an earlier, slower load cannot
        // replace the new composition.
        compositionTask?.removeListener(lottieListener)
        compositionTask =
            LottieCompositionFactory.fromUrl(context, url).apply {
                addListener(lottieListener)
                addFailureListener(CompositionListener(this@ZLottieAnimationView, 3))
            }
    }

    /** Sets the repeat count the server sent; null keeps the current one. */
    fun setRepeatCount(count: Int?) {
        count?.let { repeatCount = it }
    }

    /** Adds [listener] to the animation's start, end and repeat events. */
    fun addAnimationListener(listener: AnimatorListener?) = addAnimatorListener(listener)

    /** Loads and plays the animation of [data] (its themed variant); hides the view when it has no url. */
    fun loadAnimation(data: AnimationData?) = bindAnimation(this, data, repeatCount)

    /** Stops the animation, drops its listeners and goes back to its first frame. */
    fun resetAnimation() {
        cancelAnimation()
        // This goes straight to the base class, so wrappedListeners keeps its entries.
        removeAllAnimatorListeners()
        progress = 0f
    }

    /** Loads and plays the animation of [data] with this view's repeat count (see the companion's bindAnimation). */
    fun bindAnimation(data: AnimationData?) = bindAnimation(this, data, repeatCount)

    /** Drops a load still pending from an earlier url and lets animation play again after a failure. */
    fun clearAnimationState() {
        compositionTask?.removeListener(lottieListener)
        compositionTask = null
        // Setting the flag back to true re-arms any timeout still pending from
        // bindAnimationWithConfig.
        animationEnabled = true
    }

    /** Stops the animation and hides the view. */
    fun hideAnimation() {
        cancelAnimation()
        visibility = View.GONE
    }
    /** Starts the animation; a failure turns animation off and is reported, not thrown. */
    fun playLottieAnimation() = playAnimation()

    /** Pauses the animation where it stands, keeping its progress. */
    fun pauseLottieAnimation() = pauseAnimation()
}
