package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * The restaurant header of a cart, the button under it and the filter it toggles.
 */
data class CartResHeader(
    @SerializedName("bottom_button") @Expose
    val bottomButton: ButtonData? = null,
    @SerializedName("toggle_button") @Expose
    val toggleButton: BottomStickySnippetData.FilterRadioSnippetData? = null
) : Serializable
