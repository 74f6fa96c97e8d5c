package com.zomato.ui.atomiclib.snippets.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the checkbox snippet: its title and its checkbox's state. */
open class ZCheckboxSnippetData : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("checkbox") @Expose
    var checkBoxData: CheckBoxData? = null
}
