package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a [ZV3ImageTextSnippetType43]: the preference its check box sets. */
open class V3ImageTextSnippetDataType43(
    var tipCheckBoxData: CheckBoxData? = null
) : UniversalRvData, Serializable {
    /** The snippet's id, what identifies it across responses, and the loader it shows while its action runs. */
    @com.google.gson.annotations.SerializedName("id") @com.google.gson.annotations.Expose
    var id: String? = null
    @com.google.gson.annotations.SerializedName("identification_data") @com.google.gson.annotations.Expose
    var identificationData: com.zomato.ui.atomiclib.data.IdentificationData? = null
    @com.google.gson.annotations.SerializedName("loader_source_id") @com.google.gson.annotations.Expose
    var loaderSourceId: String? = null
    /** The snippet's button, check box and text field, each with its action. */
    @com.google.gson.annotations.SerializedName("button") @com.google.gson.annotations.Expose
    var button: com.zomato.ui.atomiclib.data.button.ButtonData? = null
    @com.google.gson.annotations.SerializedName("checkbox") @com.google.gson.annotations.Expose
    var checkbox: CheckBoxData? = null
    @com.google.gson.annotations.SerializedName("text_field") @com.google.gson.annotations.Expose
    var textField: com.zomato.ui.lib.data.textfield.TextFieldData? = null
    /** What the preference is, shown beside its check box. */
    @com.google.gson.annotations.SerializedName("title") @com.google.gson.annotations.Expose
    var title: com.zomato.ui.atomiclib.data.text.TextData? = null
}
