package com.calvizo.calvizoCommonsKit.ui.snippets.typeUploadFile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The print page's upload snippet: its title (what kinds of file may be picked). */
class UploadFileData(
    @SerializedName("title") @Expose
    val title: TextData? = null
) : Serializable
