package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The radio snippet of type 9; a tap records an impression of its data.
 * Taps go through [ImageTextV3Type77ClickListener] (click type 29).
 */
open class ZRadioSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<RadioSnippetType9Data> {

    var snippetData: RadioSnippetType9Data? = null
        private set

    /** The same data as [snippetData], under the name the click listeners read it by. */
    val data: RadioSnippetType9Data?
        get() = snippetData

    /** The page's side of the snippet. */
    var interaction: ZRadioSnippetType9Interaction? = null

    /** Hears taps on the snippet's title. */
    interface ZRadioSnippetType9Interaction {
        fun onRadioButtonSnippet8TitleClicked(data: RadioSnippetType9Data?)
    }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 29))
    }

    override fun setData(data: RadioSnippetType9Data?) {
        snippetData = data
    }

    /** The snippet's checked state changed: it redraws from its own state. */
    fun onCheckedStateChanged() {
        refreshDrawableState()
    }
}
