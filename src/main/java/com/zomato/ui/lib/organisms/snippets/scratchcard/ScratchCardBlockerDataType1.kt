package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * A scratch card shown as a blocker: the card's image, the animation behind it, its layout, and
 * the snippet ([snippetId], [snippetResponseData]) that the card turns into once scratched.
 */
class ScratchCardBlockerDataType1 : Serializable {
    @SerializedName("image") @Expose
    var image: ImageData? = null

    @SerializedName("bg_animation") @Expose
    var bgAnimationData: AnimationData? = null

    @SerializedName("layout_config") @Expose
    var layoutConfigData: LayoutConfigData? = null

    @SerializedName("snippet_id") @Expose
    var snippetId: String? = null

    @SerializedName("snippet_response") @Expose
    var snippetResponseData: Any? = null
}
