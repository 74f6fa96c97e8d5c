package com.zomato.gamification.handcricket.lobby

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand-cricket lobby's state: the lobby response shown now, and the actions its taps ask for. */
open class HCLobbyViewModel : ViewModel() {

    /** The lobby's header, whose tap runs [clickAction]; its [bottomButton] runs the button's own action. */
    class HeaderData(val clickAction: ActionItemData? = null, val bottomButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null)

    /** What the server sent for the lobby. */
    class LobbyResponse(val headerData: HeaderData? = null)

    val currentResponse = MutableLiveData<LobbyResponse>()

    /** The action the page is asked to run, with the data it came from. */
    val actionLiveData = MutableLiveData<Pair<ActionItemData, Any?>>()

    /** Hands [action] (tapped on [source]) to the page to run; no action does nothing. */
    fun handleActionItemData(action: ActionItemData?, source: Any?) {
        action ?: return
        actionLiveData.value = action to source
    }

    /** The lobby load asked for, counted so each ask is seen. */
    val loadRequest = MutableLiveData<Int>()

    /** Loads the lobby again. */
    fun getData() {
        loadRequest.value = (loadRequest.value ?: 0) + 1
    }
}
