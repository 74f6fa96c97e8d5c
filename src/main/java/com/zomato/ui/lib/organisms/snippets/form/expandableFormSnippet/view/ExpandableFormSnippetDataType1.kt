package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An expandable form section: whether it is expanded, its two states and its own action. */
class ExpandableFormSnippetDataType1 : UniversalRvData, Serializable {
    @SerializedName("is_expanded") @Expose
    var isExpanded: Boolean? = null

    @SerializedName("expanded_data") @Expose
    var expandedData: ExpandableFormSnippetDataType1.StateData? = null

    @SerializedName("collapsed_data") @Expose
    var collapsedData: ExpandableFormSnippetDataType1.StateData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    /** One state of the section: its right button. */
    class StateData(val rightButtonData: ButtonData? = null) : Serializable

    /** Whether the section is animating between its states now; not from the server. */
    @Transient
    var isExpandCollapseAnimationInProgress: Boolean = false
}
