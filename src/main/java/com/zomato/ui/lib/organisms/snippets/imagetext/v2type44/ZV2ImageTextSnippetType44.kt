package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ColorSwitchData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The image-text snippet (v2) of type 44: an image in a coloured container. A colour switch
 * animation ([colorAnimator]) grows the image back to its [initialWidth] while the container
 * changes from the switch's first colour to its last.
 */
open class ZV2ImageTextSnippetType44 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var imageView: ImageView? = ImageView(context).also { addView(it) }

    /** The texts beside the image, coloured by [data] while the image is wider than [threshold]. */
    var titleView: ZTextView? = ZTextView(context).also { addView(it) }
    var subtitleView: ZTextView? = ZTextView(context).also { addView(it) }
    var subtitle2View: ZTextView? = ZTextView(context).also { addView(it) }

    var data: ZV2ImageTextSnippetDataType44? = null

    /** The image width (px) at or below which the texts keep their colours during a switch. */
    var threshold: Int = 0

    /** The running colour switch, if any. */
    var colorAnimator: ValueAnimator? = null

    /** The colour switch set up last. */
    var colorSwitchData: ColorSwitchData? = null
        private set

    /** The image's full width (px), and how much narrower (px) it starts a colour switch. */
    var initialWidth: Int = 0
    var colorAnimationStartValue: Int = 0

    /** The container's colour when no switch runs. */
    var defaultContainerColor: Int = Color.TRANSPARENT

    /** Back to the container's default colour. */
    fun resetContainerColor() {
        colorSwitchData = null
        setBackgroundColor(defaultContainerColor)
    }

    /**
     * Sets up a switch by [data]: the container takes its first colour and the image will grow
     * from nothing to its current width (a guess: the switch reveals the image).
     */
    fun setupColorSwitch(data: ColorSwitchData) {
        colorSwitchData = data
        ViewUtils2.getColor(context, data.fromColor)?.let { setBackgroundColor(it) }
        initialWidth = imageView?.width ?: 0
        colorAnimationStartValue = initialWidth
    }
}
