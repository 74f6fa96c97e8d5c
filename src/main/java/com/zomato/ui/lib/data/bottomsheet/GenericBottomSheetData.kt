package com.zomato.ui.lib.data.bottomsheet

import java.io.Serializable

/** A server-driven bottom sheet: its header, snippets and buttons. */
open class GenericBottomSheetData : Serializable {
    /** Buttons laid out side by side at the bottom of the sheet. */
    open class HorizontalBottomButtons : Serializable
}
