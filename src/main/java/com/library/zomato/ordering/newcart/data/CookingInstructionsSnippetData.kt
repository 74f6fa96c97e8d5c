package com.library.zomato.ordering.newcart.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The cart's cooking-instruction row ("cooking_instructions_snippet_type_1"): its title, the
 * instruction given so far, and the action its tap runs (the instruction sheet).
 */
class CookingInstructionsSnippetData(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle") @Expose
    val subtitle: TextData? = null,
    @SerializedName("click_action") @Expose
    val clickAction: ActionItemData? = null
) : UniversalRvData, Serializable
