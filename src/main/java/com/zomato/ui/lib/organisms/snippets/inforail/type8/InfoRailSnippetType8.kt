package com.zomato.ui.lib.organisms.snippets.inforail.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The info rail snippet of type 8; a tap runs the data's click action through [interaction] (see
 * [handleClick]).
 * Taps go through [ImageTextV3Type77ClickListener] (click type 15).
 */
open class InfoRailSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: InfoRailSnippetType8Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<InfoRailSnippetType8Data> {

    var snippetData: InfoRailSnippetType8Data? = null
        private set

    companion object {
        /** A tap on [view]: the data's click action goes to its interaction. */
        @JvmStatic
        fun handleClick(view: InfoRailSnippetType8) {
            view.interaction?.onInfoRailSnippetType8Clicked(view.snippetData?.clickAction)
        }
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 15))
    }

    override fun setData(data: InfoRailSnippetType8Data?) {
        snippetData = data
    }
}
