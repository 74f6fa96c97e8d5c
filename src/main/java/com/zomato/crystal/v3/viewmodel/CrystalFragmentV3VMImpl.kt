package com.zomato.crystal.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The order tracking page's (third version) view model, which hands the page the actions to run. */
open class CrystalFragmentV3VMImpl : CrystalViewModelV3() {
    /** The action the page runs next. */
    val performActionLiveData = MutableLiveData<ActionItemData?>()

    /** Asks the page to run [action]; [source] and [extras] tell where it came from. */
    fun performAction(action: ActionItemData?, source: String?, extras: Map<String, Any?>?) {
        performActionLiveData.value = action
    }
}
