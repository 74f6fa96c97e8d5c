package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import java.io.Serializable

/** An interactive row with a title and, on its right, a dropdown of radio options. */
open class InteractiveSnippetDataType4(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("right_container") @Expose
    val rightContainer: RightContainer? = null
) : UniversalRvData, IdentifiableRvData, Serializable {

    /** The row's right side: its radio dropdown. */
    class RightContainer(
        @SerializedName("radio_dropdown") @Expose
        val radioDropdownObject: RadioDropdownObject? = null
    ) : Serializable
}
