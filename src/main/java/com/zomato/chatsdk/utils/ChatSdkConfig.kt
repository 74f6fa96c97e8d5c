package com.zomato.chatsdk.utils

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The chat SDK's config from the server, as last received. */
object ChatSdkConfig {

    /** The chat screens' colours; null until the config arrives. */
    @JvmStatic
    var colorConfig: ColorConfig? = null

    /** How many MQTT connection failures in a row the chat tolerates before giving up on it. */
    @JvmStatic
    var maxMqttRetryCount: Int = 3

    /** Whether a lost MQTT connection is reconnected on its own. */
    @JvmStatic
    var isMqttReconnectEnabled: Boolean = true

    /** Whether the messages are fetched again after a reconnect, to pick up the ones missed. */
    @JvmStatic
    var isMqttEventSyncEnabled: Boolean = false

    /** The chat screens' colours, by screen. */
    class ColorConfig : Serializable {
        var photoPicker: PhotoPickerColorConfig? = null
    }

    /** The photo picker's colours. */
    class PhotoPickerColorConfig : Serializable {
        var selectedAlbumTitleColor: ColorData? = null
        var selectionColor: ColorData? = null
    }
}
