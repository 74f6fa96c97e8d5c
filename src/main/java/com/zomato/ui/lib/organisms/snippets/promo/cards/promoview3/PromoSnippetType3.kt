package com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.RadioContentBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.ImageTextV3Type77ClickListener

/**
 * The promo card of type 3 with an accordion; a tap opens or closes it and tells [interaction].
 * Taps go through [ImageTextV3Type77ClickListener] (click type 27).
 */
open class PromoSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: PromoSnippetType3Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr), RadioContentBinder<PromoSnippetType3Data> {

    var snippetData: PromoSnippetType3Data? = null
        private set

    init {
        setOnClickListener(ImageTextV3Type77ClickListener(this, 27))
    }

    override fun setData(data: PromoSnippetType3Data?) {
        snippetData = data
    }
}
