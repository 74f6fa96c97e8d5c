package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

/** The payload that rebinds a type-9 radio button row as picked or not; it names the row by [childId] and [parentId]. */
class UpdateRadioButtonSelectionStatus(
    val childId: String?,
    val parentId: String?,
    val isSelected: Boolean
)
