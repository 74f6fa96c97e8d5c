package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The sticky bottom container of a [MultiLineTextSnippetType2]: its button. */
class MultilineTextType2StickyContainer(
    @SerializedName("button") @Expose
    val button: ButtonData? = null
) : Serializable
