package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A row of the participant lists: the participant ([ownerData]), a [subtitle] (last seen or read
 * time), whether they are online, and the MQTT topic their presence is published on.
 */
class ParticipantInfoItemData(
    val ownerData: OwnerData,
    val subtitle: TextData?,
    var isOnline: Boolean?,
    val presenceTopic: String?
) : UniversalRvData
