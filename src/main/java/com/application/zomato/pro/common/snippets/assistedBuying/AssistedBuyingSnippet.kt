package com.application.zomato.pro.common.snippets.assistedBuying

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** The Pro assisted-buying snippet: a card with an icon ([iconView]) whose colour can be animated. */
open class AssistedBuyingSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The card's background, whose colour is animated; behind the icon. */
    val backgroundView: View = View(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The snippet's icon, drawn from the icon font. */
    val iconView: ZIconFontTextView = ZIconFontTextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
