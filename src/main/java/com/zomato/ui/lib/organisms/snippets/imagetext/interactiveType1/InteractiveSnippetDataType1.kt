package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the interactive snippet of type 1: the animation a tap plays, once. */
open class InteractiveSnippetDataType1 : UniversalRvData, Serializable {
    @SerializedName("animation") @Expose
    var animationData: AnimationData? = null

    @SerializedName("title") @Expose
    var titleData: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitleData: TextData? = null

    @SerializedName("default_button") @Expose
    var defaultButton: ButtonData? = null

    /**
     * The percentages (0-100) of the intro animation at which its steps run: the slide's start and
     * end, then the reveals of the title, the subtitle and the button.
     */
    @SerializedName("progress_list") @Expose
    var progressList: List<Int>? = null

    /** Whether the animation has played already, so it isn't played again on rebinding. */
    private var animationPlayed: Boolean = false

    fun isAnimationPlayed(): Boolean = animationPlayed

    fun setAnimationPlayed(played: Boolean) {
        animationPlayed = played
    }
}
