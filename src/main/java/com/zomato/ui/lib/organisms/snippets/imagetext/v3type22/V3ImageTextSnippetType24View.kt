package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The image-text snippet (v3) of type 24: its image, with its animation over it. */
class V3ImageTextSnippetType24View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The data of a [V3ImageTextSnippetType24View]: its image (with the animation it may carry). */
    open class Data(var image: ImageData? = null) : Serializable

    val imageView = ImageView(context)

    val lottieView = ZLottieAnimationView(context)

    /** The data shown, null until one is set. */
    var currentData: Data? = null

    init {
        addView(imageView)
        addView(lottieView)
    }
}
