/*
 * Builds a horizontal toolbar in code. It holds a left icon, a title that takes the spare width,
 * and two action icons, all icon-font or text views. Every part is created and added in init, so
 * the setters work as soon as the constructor returns. The two actions start hidden and appear
 * only after a visibility setter shows them. Glyphs and colors are set as text and text color,
 * because the icons are font characters.
 */
package com.zomato.ui.lib.molecules.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The app's toolbar: a left icon (back or cross, by [setLeftIconType]), a title and up to two icon
 * actions on the right, all drawn with the icon font.
 */
class ZToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The layouts a toolbar can take; the type decides which parts are built. */
    enum class ZToolbarType {
        SINGLE_TITLE_DUAL_ICON_ACTION
    }

    var toolbarType: ZToolbarType = ZToolbarType.SINGLE_TITLE_DUAL_ICON_ACTION
        private set

    private val leftIcon = ZIconFontTextView(context)
    private val title = ZTextView(context)
    private val firstAction = ZIconFontTextView(context)
    private val secondAction = ZIconFontTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(leftIcon)
        // A width of 0 with weight 1 lets the title fill the space between the left icon and the
        // actions, which pushes the actions to the right end.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(firstAction)
        addView(secondAction)
        // The toolbar starts with a back arrow until setLeftIconType changes it.
        setLeftIconType(LEFT_ICON_BACK)
        // Both actions stay GONE until setFirstIconVisibility or setSecondActionVisibility shows
        // them.
        firstAction.visibility = View.GONE
        secondAction.visibility = View.GONE
    }

    /**
     * requireNotNull throws IllegalArgumentException on a null context. The type is assigned only
     * after init has run.
     */
    constructor(context: Context?, type: ZToolbarType) : this(requireNotNull(context)) {
        toolbarType = type
    }

    fun setTitleString(text: String?) {
        title.text = text
    }

    /** [LEFT_ICON_BACK] shows a back arrow, [LEFT_ICON_CROSS] a cross. */
    fun setLeftIconType(type: Int) {
        // Any value other than LEFT_ICON_CROSS gets the back arrow, including unknown values such
        // as 1.
        leftIcon.setText(if (type == LEFT_ICON_CROSS) R.string.icon_font_cross else R.string.icon_font_back)
    }

    fun setOnLeftIconClickListener(listener: View.OnClickListener?) {
        leftIcon.setOnClickListener(listener)
    }

    fun setLeftIconVisible(visible: Boolean) {
        leftIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The pressed-state background of the icons. */
    fun setCustomFeedbackForActions(drawableRes: Int) {
        // Only the three icons get the background; the title does not.
        listOf(leftIcon, firstAction, secondAction).forEach { it.setBackgroundResource(drawableRes) }
    }

    fun setCustomToolbarColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setToolbarIconsColor(color: Int) {
        // The title takes the same color as the icons.
        listOf(leftIcon, firstAction, secondAction).forEach { it.setTextColor(color) }
        title.setTextColor(color)
    }

    /**
     * iconCode is the glyph text in the icon font; null leaves the action blank.
     */
    fun setFirstActionIconFontSource(iconCode: String?) {
        firstAction.text = iconCode
    }

    fun setFirstActionIconColor(color: Int) {
        firstAction.setTextColor(color)
    }

    fun setFirstIconVisibility(visible: Boolean) {
        firstAction.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSecondActionIconFontSource(iconCode: String?) {
        secondAction.text = iconCode
    }

    fun setSecondActionIconColor(color: Int) {
        secondAction.setTextColor(color)
    }

    /**
     * This setter takes a raw View visibility constant, unlike the Boolean one for the first
     * action, so INVISIBLE keeps the icon's space.
     */
    fun setSecondActionVisibility(visibility: Int) {
        secondAction.visibility = visibility
    }

    fun setOnFirstActionClickListener(listener: View.OnClickListener?) {
        firstAction.setOnClickListener(listener)
    }

    fun setOnSecondActionClickListener(listener: View.OnClickListener?) {
        secondAction.setOnClickListener(listener)
    }

    companion object {
        const val LEFT_ICON_BACK = 0
        const val LEFT_ICON_CROSS = 2
    }
}
