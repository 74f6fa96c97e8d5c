package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/**
 * A user-action button of the restaurant page: its title and whether its text is shown, the
 * action a tap runs, whether it takes taps ([isEnabled] 0 for no), its count and the badge showing it.
 */
open class BaseUserActionButtonData(
    var title: TextData? = null,
    var shouldShowText: Boolean? = null,
) : Serializable {

    var isEnabled: Int? = null
    var clickAction: ActionItemData? = null
    var trackingDataList: List<TrackingData>? = null
    var count: String? = null
    var badge: String? = null
}
