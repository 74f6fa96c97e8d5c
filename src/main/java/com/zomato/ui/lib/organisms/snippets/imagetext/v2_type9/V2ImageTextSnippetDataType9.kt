package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the image-text snippet (v2) of type 9. */
open class V2ImageTextSnippetDataType9 : UniversalRvData, Serializable {
    /** The snippet's checkbox (e.g. to accept terms before its action). */
    @SerializedName("checkbox") @Expose
    var checkBoxData: CheckBoxData? = null

    /** Whether the snippet shows a loader in place of its action; taps on the checkbox are ignored meanwhile. */
    var showLoader: Boolean = false
}
