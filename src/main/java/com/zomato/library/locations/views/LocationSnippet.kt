package com.zomato.library.locations.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.android.zcommons.tabbed.location.LocationTabData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.data.action.ActionListener

/**
 * The location header of a screen: the left image, the address title and subtitle, up to three
 * action icons (the second with a notification dot) and a right pill container.
 */
open class LocationSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val leftImageView = ImageView(context).apply { visibility = View.GONE }
    val titleView = TextView(context)
    val subtitleView = TextView(context)
    val firstAction = TextView(context)
    val secondAction = TextView(context)
    val secondActionDot = View(context).apply { visibility = View.GONE }
    val thirdAction = TextView(context)
    /** Holds the right pill; a tooltip may point at it. */
    val rightPillContainer = FrameLayout(context).apply { visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftImageView)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(subtitleView)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(firstAction)
        addView(FrameLayout(context).apply {
            addView(secondAction)
            addView(secondActionDot, FrameLayout.LayoutParams(DOT_SIZE, DOT_SIZE, Gravity.TOP or Gravity.END))
        })
        addView(thirdAction)
        addView(rightPillContainer)
    }

    /** Hears the taps on the right buttons: the screen that holds the header. */
    var actionListener: ActionListener? = null

    /** Shows [data]'s address title and subtitle, its left image and its right buttons; null clears them. */
    fun setLocationData(data: LocationTabData?) {
        titleView.text = data?.title?.text
        subtitleView.text = data?.subtitle?.text
        setLeftImage(data?.leftImage)
        setRightButton(firstAction, data?.firstRightButton)
        setRightButton(secondAction, data?.secondRightButton)
    }

    /** Shows [button]'s text on [view], which is hidden without a button; a tap hands its action to [actionListener]. */
    private fun setRightButton(view: TextView, button: ButtonData?) {
        view.text = button?.text
        view.visibility = if (button == null) View.GONE else View.VISIBLE
        view.setOnClickListener { button?.clickAction?.let { actionListener?.onActionItemReceived(it) } }
    }

    /** Colours the title; null keeps its colour. */
    fun setTitleColor(color: Int?) {
        color?.let(titleView::setTextColor)
    }

    /** Colours the subtitle; null keeps its colour. */
    fun setSubtitleColor(color: Int?) {
        color?.let(subtitleView::setTextColor)
    }

    /** Shows [imageData] left of the address; null hides the image. */
    fun setLeftImage(imageData: ImageData?) {
        leftImageView.visibility = if (imageData == null) View.GONE else View.VISIBLE
        ViewUtils2.loadImage(leftImageView, imageData)
    }

    fun setFirstActionColor(color: Int) = firstAction.setTextColor(color)

    fun setSecondActionColor(color: Int) = secondAction.setTextColor(color)

    fun setThirdActionColor(color: Int) = thirdAction.setTextColor(color)

    fun setSecondActionVisibility(isVisible: Boolean) {
        secondAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setSecondActionDotVisibility(isVisible: Boolean) {
        secondActionDot.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setBackGroundColor(color: Int) = setBackgroundColor(color)

    /**
     * Shows the right pill for [data] (hidden when null); a tap on it runs [onClick].
     */
    fun setRightPillData(data: Any?, onClick: () -> Unit) {
        rightPillContainer.visibility = if (data == null) View.GONE else View.VISIBLE
        rightPillContainer.setOnClickListener { onClick() }
    }

    /**
     * Plays the profile image's overlay over the left image: the image fades in, then
     * [onOverlayAnimationCompleted] runs.
     */
    fun playOverlayAnimation(imageData: ImageData?, onOverlayAnimationCompleted: () -> Unit) {
        setLeftImage(imageData ?: return onOverlayAnimationCompleted())
        leftImageView.alpha = 0f
        leftImageView.animate().alpha(1f).setDuration(OVERLAY_DURATION).withEndAction(onOverlayAnimationCompleted).start()
    }

    companion object {
        private const val DOT_SIZE = 16
        private const val OVERLAY_DURATION = 300L

        /** Lays [snippet] out again after its contents changed. */
        @JvmStatic
        fun refresh(snippet: LocationSnippet) {
            snippet.requestLayout()
            snippet.invalidate()
        }
    }
}
