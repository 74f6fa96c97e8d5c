package com.zomato.ui.lib.data.pulltorefresh

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The pull-to-refresh header of a list: its title, the actions a finished refresh runs, whether the
 * list may be pulled only once, and whether a refresh is running now.
 */
class PullToRefreshSnippetType1Data(
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("success_action_list") @Expose
    val successActionList: List<ActionItemData>? = null,
    @SerializedName("should_allow_only_once") @Expose
    val shouldAllowOnlyOnce: Boolean? = null,
) : UniversalRvData, Serializable {
    var pullToRefreshTriggered: Boolean = false
}
