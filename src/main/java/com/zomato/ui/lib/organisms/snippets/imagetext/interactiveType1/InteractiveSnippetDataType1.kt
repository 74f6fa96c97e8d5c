package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the interactive snippet of type 1: the animation a tap plays, once. */
open class InteractiveSnippetDataType1 : UniversalRvData, Serializable {
    @SerializedName("animation") @Expose
    var animationData: AnimationData? = null

    /** Whether the animation has played already, so it isn't played again on rebinding. */
    private var animationPlayed: Boolean = false

    fun isAnimationPlayed(): Boolean = animationPlayed

    fun setAnimationPlayed(played: Boolean) {
        animationPlayed = played
    }
}
