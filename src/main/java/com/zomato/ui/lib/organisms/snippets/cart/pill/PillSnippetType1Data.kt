package com.zomato.ui.lib.organisms.snippets.cart.pill

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The data of a cart pill (a selectable chip in a horizontal row): its tap action, whether it is
 * hidden or selected, and its selection state as the server names it ("selected" / "unselected").
 */
open class PillSnippetType1Data(
    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null,
    @SerializedName("is_hidden") @Expose
    var isHidden: Boolean? = null,
    @SerializedName("is_selected") @Expose
    var isSelected: Boolean? = null,
    @SerializedName("selection_config") @Expose
    var selectionConfigData: SelectionConfigData? = null
) : UniversalRvData, Serializable {

    private var removeStateListAnimator: Boolean = false

    /** Makes the pill drop the press animation of its background. */
    fun setShouldRemoveStateListAnimator(remove: Boolean) {
        removeStateListAnimator = remove
    }

    /** Whether the pill drops the press animation of its background. */
    fun shouldRemoveStateListAnimator(): Boolean = removeStateListAnimator

    /** The pill's selection state. */
    class SelectionConfigData(
        @SerializedName("state") @Expose
        var state: String? = null
    ) : Serializable
}
