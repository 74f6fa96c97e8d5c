package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * The footer of an accordion or timeline: a title and subtitle on a [bgColor] card, and the icon on
 * its right, which runs its own action.
 */
class FooterContainer(
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null,
    @SerializedName("title") @Expose
    val title: TextData? = null,
    @SerializedName("subtitle1") @Expose
    val subtitle1: TextData? = null,
    @SerializedName("bg_color") @Expose
    val bgColor: ColorData? = null
) : Serializable
