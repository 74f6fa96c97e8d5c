package com.zomato.dining.experiences

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The experience page's top bar from the server: its info button. */
class TopContainer(
    @SerializedName("info_container") @Expose
    val infoContainer: InfoContainer = InfoContainer()
) : Serializable {

    /** The top bar's info button: where a tap on it leads. */
    class InfoContainer(
        @SerializedName("click_action") @Expose
        val clickAction: ActionItemData? = null
    ) : Serializable
}
