package com.zomato.android.zcommons.genericformbottomsheet

import java.io.Serializable

/** A server-driven form in a bottom sheet: its header, fields and submit button. */
open class GenericFormBottomSheetData : Serializable {
    /** The form's header. */
    open class Header : Serializable

    /** Which field takes the focus when the form opens. */
    open class ConsumeFocusConfig : Serializable
}
