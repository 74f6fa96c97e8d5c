package com.zomato.crystal.data

import java.io.Serializable

/** The tracked order: its restaurant and its status. */
class OrderDetails(
    val resName: String? = null,
    val resImageUrl: String? = null,
    val status: OrderStatus? = null
) : Serializable

/** An order's status; [name] is its state, e.g. "preparing". */
class OrderStatus(val name: String? = null) : Serializable

/** How the tracking page behaves in the order's current state. */
class StateConfigData(val mqttConfig: MqttConfig? = null) : Serializable {
    /** The page's layout version in this state, e.g. "v17". */
    var crystalType: String? = null
}

/** Live updates for the order; with no update, the page polls again after [retryTimeDiff] seconds. */
class MqttConfig(val retryTimeDiff: Long? = null) : Serializable
