package com.zomato.ui.lib.organisms.snippets.headers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a page header of type 1; a tap on the header runs its first right button's action. */
open class HeaderSnippetType1Data(
    @SerializedName("right_buttons") @Expose
    val rightButtons: List<ButtonData>? = null
) : UniversalRvData, Serializable
