package com.library.zomato.ordering.newcart.customviews

import com.zomato.ui.atomiclib.data.action.ClickActionSupportData

/**
 * What a cart action sheet's snippet adds to a tap it hands the sheet: whether the keyboard footer
 * is to open (the snippet's input got focus) and the keyboard's height in pixels.
 */
data class GenericCartActionSheetClickActionSupportData(
    val openKeyboardFooterView: Boolean? = null,
    val keyboardHeight: Int? = null
) : ClickActionSupportData
