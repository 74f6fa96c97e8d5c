package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * How a blocker is handled: its [id], its [type] ("scratch_card_type_1", "click_action", ...)
 * and for how long ([ttl]) it stays dismissed once handled.
 */
class BlockerConfigData(
    @SerializedName("id") @Expose
    val id: String? = null,
    @SerializedName("type") @Expose
    val type: String? = null,
    @SerializedName("ttl") @Expose
    val ttl: Long? = null
) : Serializable
