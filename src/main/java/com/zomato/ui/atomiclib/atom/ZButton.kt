package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The view that layouts declare as ZButton: a button (MaterialButton). */
open class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Shows [data]: its text in its colour, tappable unless the action is disabled; hidden when
     * there is no text. [iconPaddingRes], when given, is the dimen between the icon and the text.
     */
    @JvmOverloads
    fun setButtonData(data: ButtonData?, iconPaddingRes: Int = 0) {
        val text = data?.text
        if (text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        setText(text)
        ViewUtils2.getColorFromData(context, data.color)?.let(::setTextColor)
        isEnabled = data.isActionDisabled != 1
        if (iconPaddingRes != 0) iconPadding = resources.getDimensionPixelOffset(iconPaddingRes)
    }

    /** Shows [data] (see setButtonData) with [iconPaddingRes] between the icon and the text. */
    fun bindButtonData(data: ButtonData?, iconPaddingRes: Int) = setButtonData(data, iconPaddingRes)

    companion object {
        /** Shows [data] on [button] (see the member setButtonData). */
        @JvmStatic
        fun setButtonData(button: ZButton?, data: ButtonData?) {
            button?.setButtonData(data)
        }

        @JvmStatic
        fun bindButton(button: ZButton?, data: ButtonData?) {
            button?.setButtonData(data)
        }
    }
}
