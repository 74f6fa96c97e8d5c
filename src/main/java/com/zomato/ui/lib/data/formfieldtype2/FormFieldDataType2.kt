package com.zomato.ui.lib.data.formfieldtype2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A form field of type 2 from the server. */
open class FormFieldDataType2 : UniversalRvData, Serializable {
    /** Whether the field's input passed its checks; null before it was checked. */
    var isValid: Boolean? = null
}
