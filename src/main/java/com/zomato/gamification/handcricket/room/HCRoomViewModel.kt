package com.zomato.gamification.handcricket.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The hand-cricket room page's state. */
open class HCRoomViewModel : ViewModel() {
    val subscriberChannelLiveData = MutableLiveData<HCCreateJoinRoomResponse.MqttData>()
    val pageLoadActionLiveData = MutableLiveData<ActionItemData>()
    val errorLiveData = MutableLiveData<String>()

    /** The room page's parts, as the room API answers them. */
    val toolbarData = MutableLiveData<Any>()
    val headerData = MutableLiveData<Any>()
    val bottomImage = MutableLiveData<com.zomato.ui.atomiclib.data.image.ImageData>()
    val pageLoadAction = MutableLiveData<ActionItemData>()
    val bgGradient = MutableLiveData<com.zomato.ui.atomiclib.data.GradientColorData>()

    /** The message shown when the room fails to load. */
    val errorMessage = MutableLiveData<String>()
}
