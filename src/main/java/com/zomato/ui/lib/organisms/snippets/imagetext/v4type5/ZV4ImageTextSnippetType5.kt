package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The image-text snippet (v4) of type 5; a tap hands the data to [interaction] (see [handleClick]).
 * Taps go through [ImageTextV3Type77ClickListener] (click type 12).
 */
open class ZV4ImageTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: V4ImageTextSnippetType5Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<V4ImageTextSnippetType5Data> {

    var snippetData: V4ImageTextSnippetType5Data? = null
        private set

    companion object {
        /** A tap on [view]: its data goes to its interaction. */
        @JvmStatic
        fun handleClick(view: ZV4ImageTextSnippetType5) {
            view.interaction?.onV4ImageTextSnippetType5Clicked(view.snippetData)
        }

        /**
         * The impression of [view] is due (posted after the impression's delay): its action goes to
         * its interaction if the snippet is still on screen.
         */
        @JvmStatic
        fun handleImpression(impressionActionData: ImpressionActionData?, view: ZV4ImageTextSnippetType5) {
            if (!view.isShown) return
            view.interaction?.onV4ImageTextSnippetType5Impression(impressionActionData?.actionItemData)
        }
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 12))
    }

    override fun setData(data: V4ImageTextSnippetType5Data?) {
        snippetData = data
    }
}
