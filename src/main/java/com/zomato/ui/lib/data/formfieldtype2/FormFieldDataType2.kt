package com.zomato.ui.lib.data.formfieldtype2

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A form field of type 2 from the server. */
open class FormFieldDataType2 : UniversalRvData, Serializable {
    /** Whether the field's input passed its checks; null before it was checked. */
    var isValid: Boolean? = null

    /** The field's inputs. */
    @com.google.gson.annotations.SerializedName("input_fields") @com.google.gson.annotations.Expose
    var inputFields: List<InputField?>? = null

    /** One input of the field, by its id. */
    open class InputField : Serializable {
        @com.google.gson.annotations.SerializedName("id") @com.google.gson.annotations.Expose
        var id: String? = null
    }
}
