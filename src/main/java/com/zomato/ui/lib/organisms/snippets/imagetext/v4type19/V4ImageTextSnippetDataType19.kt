package com.zomato.ui.lib.organisms.snippets.imagetext.v4type19

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The parts of a [ZV4ImageTextSnippetType19]'s data. */
open class V4ImageTextSnippetDataType19 : Serializable {

    /** A container of the snippet: its right button and left image. */
    class ContainerData(
        @SerializedName("right_button") @Expose
        val rightButtonData: ButtonData? = null,
        @SerializedName("left_image") @Expose
        val leftImageData: ImageData? = null
    ) : Serializable
}
