package com.zomato.ui.lib.data.bottomsheet

import java.io.Serializable

/** A server-driven bottom sheet: its header, snippets and buttons. */
open class GenericBottomSheetData : Serializable {
    /** Whether the sheet is drawn on a dark background (null: the sheet's default). */
    var useDarkBackground: Boolean? = null

    /** Buttons laid out side by side at the bottom of the sheet. */
    open class HorizontalBottomButtons : Serializable
}
