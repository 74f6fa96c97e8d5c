package com.zomato.ui.lib.organisms.snippets.helper

import com.zomato.ui.atomiclib.atom.ZButton

/** Styles a toggle button (a bookmark, a follow) for its state. */
object ToggleButtonHelper {
    /**
     * A selected button is filled with [selectedColor] and its text takes [textColor]; an unselected
     * one is cleared. [toggleType] says what the toggle is, and is kept on the button as its tag.
     */
    @JvmStatic
    fun updateToggleButton(button: ZButton?, isSelected: Boolean, toggleType: String, selectedColor: Int, textColor: Int) {
        button ?: return
        button.isSelected = isSelected
        button.tag = toggleType
        if (isSelected) {
            button.setBackgroundColor(selectedColor)
            button.setTextColor(textColor)
        } else {
            button.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }
}
