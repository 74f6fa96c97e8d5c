package com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A crystal header banner: its button and the banner's own action. */
open class CrystalHeaderBannerSnippetType1Data(
    @SerializedName("button") @Expose
    val buttonData: ButtonData? = null,
    @SerializedName("click_action") @Expose
    val actionItemData: ActionItemData? = null
) : UniversalRvData, Serializable
