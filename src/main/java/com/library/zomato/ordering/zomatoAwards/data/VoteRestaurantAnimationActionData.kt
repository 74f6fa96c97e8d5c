package com.library.zomato.ordering.zomatoAwards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The vote animation of the awards page; [animationFinishAction] runs once it has played. */
open class VoteRestaurantAnimationActionData(
    @SerializedName("animation_finish_action") @Expose
    var animationFinishAction: ActionItemData? = null
) : Serializable
