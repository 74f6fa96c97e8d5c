package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The footer of an accordion or timeline: the icon on its right, which runs its own action. */
class FooterContainer(
    @SerializedName("right_icon") @Expose
    val rightIcon: IconData? = null
) : Serializable
