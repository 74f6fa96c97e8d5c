package com.zomato.gamification.handcricket.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand-cricket room page's state. */
open class HCRoomViewModel : ViewModel() {
    val subscriberChannelLiveData = MutableLiveData<HCCreateJoinRoomResponse.MqttData>()
    val pageLoadActionLiveData = MutableLiveData<ActionItemData>()
    val errorLiveData = MutableLiveData<String>()
}
