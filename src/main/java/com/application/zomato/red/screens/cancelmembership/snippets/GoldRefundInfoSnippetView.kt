/*
 * Binds a GoldRefundInfoSnippetBody's text into its single ZTextView and sends a tap anywhere on
 * the layout to interaction, together with the body's click action.
 */
package com.application.zomato.red.screens.cancelmembership.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** Shows a [GoldRefundInfoSnippetBody]; a tap on its info goes to [interaction]. */
class GoldRefundInfoSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the refund info. */
    interface Interaction {
        fun onRefundInfoClicked(clickAction: ActionItemData?)
    }

    private val text = ZTextView(context).also { addView(it) }

    fun setData(data: GoldRefundInfoSnippetBody?) {
        ViewUtils2.setTextData(text, data?.text)
        // The listener reads interaction at tap time, so an interaction set after setData is still
        // used; null data sends a null action.
        setOnClickListener { interaction?.onRefundInfoClicked(data?.clickAction) }
    }
}
