package com.application.zomato.zfe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One filter pill of the ZFE dashboard's pill rail: its id, label and whether it is picked. */
class ZFEPillData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null
) : UniversalRvData, Serializable
