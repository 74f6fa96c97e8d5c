package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The v2 type 15 image-text snippet: its image cycles through the images of the data's image
 * container, one step every [ANIMATION_INTERVAL_MS].
 */
open class V2ImageTextSnippetType15Renderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var currentData: V2ImageTextSnippetDataType15? = null

    /** The image that cycles. */
    var imageView: ImageView? = null

    /** The step that shows the next image; [scheduleNextAnimation] posts it. */
    var nextAnimationStep: Runnable? = null

    /** Shows [image] and records [position] as the image on show. */
    fun setImage(image: ImageData?, position: Int) {
        currentData?.imageContainer?.animationCurrentImagePosition = position
        ViewUtils2.setImageData(imageView, image)
    }

    /** Posts the next step, replacing one already posted. */
    fun scheduleNextAnimation() {
        val step = nextAnimationStep ?: return
        removeCallbacks(step)
        postDelayed(step, ANIMATION_INTERVAL_MS)
    }

    companion object {
        const val ANIMATION_INTERVAL_MS = 2000L
    }
}
