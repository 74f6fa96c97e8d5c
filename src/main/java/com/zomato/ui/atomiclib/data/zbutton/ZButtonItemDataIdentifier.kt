package com.zomato.ui.atomiclib.data.zbutton

/** What a [ZButtonItemData] button is for, where the host treats it specially. */
enum class ZButtonItemDataIdentifier {
    OPEN_O2_MENU
}
