package com.zomato.ui.lib.organisms.snippets.radiobutton.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The radio button snippet of type 8: a tap anywhere on it taps its radio button ([clickTarget])
 * unless the data hides it.
 * Taps go through [ImageTextV3Type77ClickListener] (click type 28).
 */
open class RadioButtonSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<RadioButtonSnippetType8Data> {

    var snippetData: RadioButtonSnippetType8Data? = null
        private set

    val clickTarget: RadioButton? = RadioButton(context).also { addView(it) }

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 28))
    }

    override fun setData(data: RadioButtonSnippetType8Data?) {
        snippetData = data
    }
}
