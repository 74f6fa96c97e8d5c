package com.zomato.library.locations.address.v2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Row that opens a section of the address form.
 */
class SectionHeaderData : UniversalRvData {
    /** A text field with an optional button at its end (such as "change"). */
    interface TextFieldWithButton {
        fun getRightButton(): com.zomato.ui.atomiclib.atom.ZButton?
    }

    /** The section's text field, once its row is bound. */
    lateinit var textFieldView: TextFieldWithButton
    /** Runs the row's delayed steps on the main thread. */
    @Transient
    val handler: android.os.Handler = android.os.Handler(android.os.Looper.getMainLooper())
}
