package com.zomato.chatsdk.utils

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The chat SDK's config from the server, as last received. */
object ChatSdkConfig {

    /** The chat screens' colours; null until the config arrives. */
    @JvmStatic
    var colorConfig: ColorConfig? = null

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
