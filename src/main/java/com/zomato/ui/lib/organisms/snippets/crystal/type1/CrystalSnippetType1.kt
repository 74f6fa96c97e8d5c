/*
 * Stacks a title over a bottom button in one vertical column. setData fills both from a
 * CrystalSnippetDataType1 and wires the button's tap to interaction.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** A type 1 order-tracking snippet; taps on its bottom button go to [interaction]. */
class CrystalSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the snippet's bottom button. */
    interface Interaction {
        fun onBottomButtonClicked(data: CrystalSnippetDataType1?)
    }

    private val title = ZTextView(context)
    private val bottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(bottomButton)
    }

    fun setData(data: CrystalSnippetDataType1?) {
        ViewUtils2.setTextData(title, data?.title)
        bottomButton.setButtonData(data?.bottomButton)
        // Re-set on each setData, so a tap reports the data last bound; interaction is read at tap
        // time, so setting it after binding still works.
        bottomButton.setOnClickListener { interaction?.onBottomButtonClicked(data) }
    }
}
