package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v3) of type 81; a tap on its button runs the data's click action through
 * [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 2).
 */
open class ZV3ImageTextSnippetType81 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V3ImageTextSnippetType81Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V3ImageTextSnippetType81Data> {

    var snippetData: V3ImageTextSnippetType81Data? = null
        private set

    /** The snippet's animation, null while it shows none. */
    var lottieView: ZLottieAnimationView? = null

    /** The animation could not load: it is stopped, so the snippet shows without it. */
    fun onLottieLoadFailed() {
        lottieView?.cancelAnimation()
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 2))
    }

    override fun setData(data: V3ImageTextSnippetType81Data?) {
        snippetData = data
    }
}
