package com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One tab of the legacy tab layout: its title and the images left and right of it. */
open class TabData(
    var title: TextData? = null,
    var leftImageData: ImageData? = null,
    var rightImageData: ImageData? = null
) : Serializable
