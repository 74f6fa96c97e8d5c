package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A curtain: a banner that drops over the home header with a title and subtitle, then leaves
 * (after [config]'s exit animation) and runs [onHideSuccessAction].
 */
open class CurtainData : BannerData() {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subTitle: TextData? = null

    @SerializedName("config") @Expose
    var config: Config? = null

    @SerializedName("on_hide_success_action") @Expose
    var onHideSuccessAction: ActionItemData? = null

    @SerializedName("anchor_data") @Expose
    var anchorData: CurtainAnchorData? = null

    /** How long the curtain stays and how long its exit runs (ms). */
    open class Config : Serializable {
        @SerializedName("exit_animation_duration") @Expose
        var exitAnimationDuration: Long? = null

        @SerializedName("display_duration") @Expose
        var displayDuration: Long? = null
    }
}
