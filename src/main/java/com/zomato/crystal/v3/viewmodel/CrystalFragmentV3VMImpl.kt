package com.zomato.crystal.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.action.AlertActionData

/** The order tracking page's (third version) view model, which hands the page the actions to run. */
open class CrystalFragmentV3VMImpl : CrystalViewModelV3() {
    /** The action the page runs next. */
    val performActionLiveData = MutableLiveData<ActionItemData?>()

    /** Asks the page to run [action]; [source] and [extras] tell where it came from. */
    fun performAction(action: ActionItemData?, source: String?, extras: Map<String, Any?>?) {
        performActionLiveData.value = action
    }

    /** Runs a blocker's [action] (as a tap from the page). */
    fun handleActionClick(action: ActionItemData?) = performAction(action, "blocker", null)

    /** Asks the page for the app-rating prompt, the notification permission prompt, a tooltip or an alert. */
    val showAppRatingLiveData = MutableLiveData<Boolean>()
    val showNotificationRequestPermissionLD = MutableLiveData<Boolean>()
    val showTooltipLD = MutableLiveData<ConsumableEvent<ZTooltipDataContainer?>>()
    val showAlertEventLD = MutableLiveData<ConsumableEvent<AlertActionData?>>()

    /** Whether the page keeps tooltips back now (such as while a sheet covers it). */
    var isTooltipSuppressed: Boolean = false

    /** Whether the share-order tooltip was shown on this page. */
    var shareOrderTooltipShown: Boolean = false
}
