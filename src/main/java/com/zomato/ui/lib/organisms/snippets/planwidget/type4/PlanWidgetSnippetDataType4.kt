package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The data of plan widget snippet type 4: a plan the user can pick, with the action picking it runs. */
open class PlanWidgetSnippetDataType4 @JvmOverloads constructor(
    @SerializedName("id") @Expose
    var id: String? = null,
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable {
    @SerializedName("bottom_container") @Expose
    var bottomContainer: BottomContainer? = null

    /** The snippet's bottom row: the button on its right. */
    open class BottomContainer(
        @SerializedName("right_button") @Expose
        var rightButton: ButtonData? = null
    ) : Serializable
}
