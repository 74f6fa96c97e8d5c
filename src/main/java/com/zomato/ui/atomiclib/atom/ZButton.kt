package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.application.zomato.R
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
        shownData = data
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

    /** The timer the button counts with while it shows one; null otherwise. */
    var mTimer: android.widget.Chronometer? = null

    /** Shows [data] (see setButtonData) with [iconPaddingRes] between the icon and the text. */
    fun bindButtonData(data: ButtonData?, iconPaddingRes: Int) = setButtonData(data, iconPaddingRes)
    private var shownData: ButtonData? = null

    /** The data last shown. */
    fun getCurrentData(): ButtonData? = shownData

    /** The data last shown, as a property. */
    val currentData: ButtonData?
        @JvmName("currentDataProperty") get() = shownData

    /** As setButtonData; with [keepWidth] a button without text stays in the layout (INVISIBLE) rather than GONE. */
    fun setButtonData(data: ButtonData?, iconPaddingRes: Int, keepWidth: Boolean) {
        setButtonData(data, iconPaddingRes)
        if (keepWidth && data?.text.isNullOrEmpty()) visibility = View.INVISIBLE
    }

    /** Shows [data] (the same as [setButtonData]). */
    fun setZButtonData(data: ButtonData?, iconPaddingRes: Int = 0) = setButtonData(data, iconPaddingRes)

    /** Fills the button with [color]. */
    fun setButtonColor(color: Int) {
        backgroundTintList = android.content.res.ColorStateList.valueOf(color)
    }

    companion object {
        const val TYPE_SOLID = 0
        const val TYPE_OUTLINE = 1
        const val TYPE_TEXT = 2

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

    /**
     * Shows [buttonData] as setButtonData does, with the dimen [textVerticalPadding] (when given)
     * above and below its text.
     */
    fun setButtonData(buttonData: ButtonData?, textVerticalPadding: Int = 0, iconPaddingRes: Int = 0) {
        setButtonData(buttonData, iconPaddingRes)
        if (textVerticalPadding != 0) {
            val padding = resources.getDimensionPixelOffset(textVerticalPadding)
            setPadding(paddingLeft, padding, paddingRight, padding)
        }
    }

    fun setButtonDataWithVerticalPadding(data: ButtonData?, textVerticalPadding: Int) =
        setButtonData(buttonData = data, textVerticalPadding = textVerticalPadding)

    /** Shows [data] (see setButtonData). */
    fun bindButtonData(data: ButtonData?) = setButtonData(data)

    /** The button's style: [TYPE_SOLID], [TYPE_OUTLINE] or [TYPE_TEXT]. */
    var buttonType: Int = TYPE_SOLID
        private set

    /** An outline button gets a 1dp stroke, and outline and text buttons a clear background. */
    fun setButtonType(type: Int) {
        buttonType = type
        strokeWidth = if (type == TYPE_OUTLINE) resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto) else 0
        if (type != TYPE_SOLID) backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
    }
}
