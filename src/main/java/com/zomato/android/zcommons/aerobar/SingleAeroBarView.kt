package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.library.zomato.ordering.nitro.cart.recyclerview.ActionClickListener
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The aero bar card that shows one item: its title and subtitle, and its close action when the item
 * has a listener; a tap on its close area puts it back to its default look.
 */
open class SingleAeroBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AerobarCardView(context, attrs, defStyleAttr) {

    /** The item's title. */
    val titleView = ZTextView(context)

    /** The item's subtitle. */
    val subtitleView = ZTextView(context)

    /** The item's close action, labelled with its right action text; a tap goes to the card's interaction listener. */
    val closeView = ZTextView(context).apply { setOnClickListener(ActionClickListener(this@SingleAeroBarView, 10)) }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(subtitleView)
            addView(closeView)
        })
    }

    /** Shows [data]'s title and subtitle; its close action tells the item's listener of a delete. */
    open fun setData(data: AeroBarData) {
        titleView.text = data.title
        subtitleView.text = data.subtitle
        closeView.text = data.rightActionText ?: AeroBarHelper.getDefaultRightActionText()
        interactionListener = data.aeroBarListener?.let { listener -> AerobarCardView.InteractionListener { listener.onDeleteClicked(data) } }
        closeView.visibility = if (interactionListener != null) VISIBLE else GONE
    }

    /** Puts the card back to its default look: fully shown, not moved, not scaled. */
    open fun resetToDefault() {
        alpha = 1f
        translationX = 0f
        translationY = 0f
        scaleX = 1f
        scaleY = 1f
    }
}
