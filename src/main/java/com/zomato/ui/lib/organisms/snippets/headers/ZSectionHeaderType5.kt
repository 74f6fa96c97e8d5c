package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * A section header (type 5): the section's title and, on its right, a button whose tap goes to
 * [interaction] with the button's action.
 */
open class ZSectionHeaderType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    /** What the header's host does on a tap on the header's right button. */
    interface Interaction {
        fun onSectionHeaderButtonClicked(view: View, actionItemData: ActionItemData?)
    }

    val titleView = ZTextView(context)
    val buttonView = ZTextView(context)

    /** The action of the right button, set with [setData]. */
    var buttonAction: ActionItemData? = null
        private set

    init {
        orientation = HORIZONTAL
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(buttonView)
        buttonView.setOnClickListener { interaction?.onSectionHeaderButtonClicked(it, buttonAction) }
    }

    /** Shows [title] and the right button's [buttonText]; a button without text is hidden. */
    fun setData(title: TextData?, buttonText: TextData?, buttonAction: ActionItemData?) {
        ViewUtils2.setTextData(titleView, title)
        ViewUtils2.setTextData(buttonView, buttonText)
        buttonView.visibility = if (buttonText?.text.isNullOrEmpty()) GONE else VISIBLE
        this.buttonAction = buttonAction
    }
}
