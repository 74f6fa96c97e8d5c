package com.zomato.ui.atomiclib.utils

/** A list item that can be selected; items with the same [groupId] are selected one at a time. */
interface SelectableRvData {
    var isSelected: Boolean?

    val groupId: String?
}
