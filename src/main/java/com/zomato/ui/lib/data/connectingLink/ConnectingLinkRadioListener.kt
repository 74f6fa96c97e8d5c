package com.zomato.ui.lib.data.connectingLink

import android.widget.PopupWindow
import com.zomato.sushilib.molecules.inputfields.SushiRadioGroup

/**
 * Hears the pick in a connecting-link snippet's dropdown, whose options have their list index as
 * view id: the picked option becomes the only selected one, the dropdown closes and the snippet's
 * interaction hears the pick.
 */
class ConnectingLinkRadioListener(
    private val dropdown: RadioDropdownData,
    private val popup: PopupWindow,
    private val snippet: ZConnectingLinkSnippetType1
) : SushiRadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: SushiRadioGroup, checkedId: Int) {
        dropdown.items?.forEachIndexed { index, item -> item?.isSelected = index == checkedId }
        popup.dismiss()
        snippet.interaction?.onDropdownItemSelected(dropdown, dropdown.items?.getOrNull(checkedId))
    }
}
