package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import android.widget.PopupWindow
import android.widget.RadioGroup
import com.zomato.sushilib.molecules.inputfields.RadioGroupView
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject

/**
 * Hears an option of [snippet]'s radio dropdown get checked: the option of that index becomes the
 * only selected one, the snippet shows it, and the dropdown closes.
 */
class RadioDropdownCheckedListener(
    val radioGroup: RadioGroupView,
    val snippet: InteractiveSnippetType4,
    val radioDropdownObject: RadioDropdownObject,
    val popupWindow: PopupWindow,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Each option's view id is its index in options.
        radioDropdownObject.options.forEachIndexed { index, item -> item.isSelected = index == checkedId }
        snippet.onOptionSelected(radioDropdownObject.options.getOrNull(checkedId))
        popupWindow.dismiss()
    }
}
