package com.zomato.android.zcommons.fullPageAnimationActivity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.AnimationData
import java.io.Serializable

/** A full-page animation: the animation and the actions to run when it is dismissed. */
open class FullPageAnimationData : Serializable {
    @SerializedName("animation") @Expose
    var animationData: AnimationData? = null

    @SerializedName("dismiss_actions") @Expose
    var dismissActionList: List<ActionItemData>? = null
}
