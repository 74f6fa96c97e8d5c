package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of a coupon snippet (type 1): the coupon's title and what a tap on it does. */
open class CouponSnippetType1Data : UniversalRvData, Serializable {
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null
}
