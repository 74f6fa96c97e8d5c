package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The footer bar a page shows above the soft keyboard while it is open. */
open class KeyboardFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Told which footer button the user tapped. */
    interface Listener {
        fun onButton1Click(buttonData: ButtonData?)

        fun onButton2Click(buttonData: ButtonData?)
    }

    /** Told when the footer's cancel (first) or save (second) button is tapped. */
    interface KeyboardViewInteraction : Listener {
        fun onCancelClicked(cancelButtonData: ButtonData?)

        fun onSaveClicked(saveButtonData: ButtonData?)

        override fun onButton1Click(buttonData: ButtonData?) = onCancelClicked(buttonData)

        override fun onButton2Click(buttonData: ButtonData?) = onSaveClicked(buttonData)
    }

    var listener: Listener? = null

    fun setKeyboardViewInteraction(interaction: KeyboardViewInteraction?) {
        listener = interaction
    }

    /** Shows [data]'s two buttons in place of the current ones; a tap on one goes to [listener]. */
    fun setData(data: KeyboardFooterData) {
        removeAllViews()
        addButton(data.button1Data) { listener?.onButton1Click(it) }
        addButton(data.button2Data) { listener?.onButton2Click(it) }
    }

    private fun addButton(buttonData: ButtonData?, onClick: (ButtonData?) -> Unit) {
        buttonData ?: return
        addView(ZButton(context).apply {
            setButtonData(buttonData)
            setOnClickListener { onClick(buttonData) }
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
