package com.library.zomato.ordering.zomatoAwards.data

import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The awards page's navigation bar: the button on its right. */
class NavigationData(@SerializedName("right_button") val rightButton: ButtonData? = null) : Serializable
