package com.library.zomato.ordering.menucart.gold.helpers

import android.content.Context
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener

/** Carries out the gold (membership) actions of a screen that shows no dialog for them. */
object GoldActionHelper {
    /** Hands [action]'s action to [listener], the screen's gold handler; nothing happens without a [context]. */
    @JvmStatic
    fun handleGoldAction(context: Context?, listener: GoldActionListener?, action: GoldActionWithTrackingData) {
        if (context == null) return
        listener?.onGoldActionButtonClicked(GoldActionData(action.data?.actionItemData, 0, null))
    }
}
