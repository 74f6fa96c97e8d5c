package com.zomato.ui.lib.organisms.snippets.crystal.type6

import com.calvizo.calvizoCommonsKit.ui.snippets.type6.CompositeIconData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/**
 * Data of a type 6 crystal snippet, as the server sends it; passed back to the host on clicks.
 */
open class CrystalSnippetDataType6 : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData, Serializable {
    @SerializedName("toggle_button") @Expose
    var toggleButtonData: ToggleButtonData? = null

    /** The button on the snippet's top right; an empty button when the server sends none. */
    @SerializedName("top_right_button") @Expose
    var topRightButton: ButtonData = ButtonData()

    /** The right icon with the highlight drawn behind it; its tap hides the highlight for good. */
    @SerializedName("right_composite_icon") @Expose
    var rightCompositeIconData: CompositeIconData? = null
}
