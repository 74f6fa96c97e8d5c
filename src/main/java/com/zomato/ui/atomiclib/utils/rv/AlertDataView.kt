/*
 * Shows an alert as a vertical stack of a title, a message and three buttons. The constructor
 * builds and adds the five child views once; setData fills them from an AlertData and rewires each
 * button's tap to the matching Interaction callback, passing that button's own action.
 */
package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * An alert drawn in a view: its title and message, and its positive, negative and neutral buttons,
 * whose taps go to [interaction].
 */
open class AlertDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears the alert's buttons; each does nothing unless overridden. */
    interface Interaction {
        fun onPositiveActionClicked(action: ButtonData?) {}
        fun onNegativeActionClicked(action: ButtonData?) {}
        fun onNeutralActionClicked(action: ButtonData?) {}
    }

    /**
     * Starts as an Interaction with no overrides, so taps before a listener is set do nothing.
     */
    var interaction: Interaction = object : Interaction {}

    private val title = ZTextView(context)
    private val message = ZTextView(context)
    private val positiveButton = ZButton(context)
    private val negativeButton = ZButton(context)
    private val neutralButton = ZButton(context)

    init {
        orientation = VERTICAL
        // Adding the views in this order puts them top to bottom on screen.
        listOf(title, message, positiveButton, negativeButton, neutralButton).forEach { addView(it) }
    }

    fun setData(data: AlertData?) {
        ViewUtils2.setTextData(title, data?.title)
        ViewUtils2.setTextData(message, data?.message)
        positiveButton.setButtonData(data?.positiveAction)
        negativeButton.setButtonData(data?.negativeAction)
        neutralButton.setButtonData(data?.neutralAction)
        // Each listener reads interaction when tapped, so one assigned after setData still hears
        // taps; a later setData replaces these listeners with ones holding its own data.
        positiveButton.setOnClickListener { interaction.onPositiveActionClicked(data?.positiveAction) }
        negativeButton.setOnClickListener { interaction.onNegativeActionClicked(data?.negativeAction) }
        neutralButton.setOnClickListener { interaction.onNeutralActionClicked(data?.neutralAction) }
    }
}
