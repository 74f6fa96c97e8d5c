package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 6 checkbox snippet: its check box, its title and whether the snippet is checked. */
open class CheckBoxSnippetType6Data(
    @SerializedName("checkbox") @Expose
    private val checkBoxData: CheckBoxData? = null,
    @SerializedName("is_checked") @Expose
    private var checked: Boolean? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null
) : UniversalRvData, Serializable {

    fun getCheckBoxData(): CheckBoxData? = checkBoxData

    fun isChecked(): Boolean = checked == true

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
