package com.zomato.ui.lib.organisms.snippets.crystal.type1

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** Data of a type 1 order-tracking snippet: a title and a button at the bottom. */
class CrystalSnippetDataType1(
    @SerializedName("title") val title: TextData? = null,
    @SerializedName("bottom_button") val bottomButton: ButtonData? = null
) : Serializable
