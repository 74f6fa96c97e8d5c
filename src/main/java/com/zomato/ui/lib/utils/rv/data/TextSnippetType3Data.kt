package com.zomato.ui.lib.utils.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.IdentifiableRvData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A text snippet: a title ([titleData]) that runs [clickAction] when tapped. */
class TextSnippetType3Data @JvmOverloads constructor(
    @SerializedName("id") @Expose
    override val id: String? = null,
    @SerializedName("title") @Expose
    val titleData: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null,
) : IdentifiableRvData, Serializable
