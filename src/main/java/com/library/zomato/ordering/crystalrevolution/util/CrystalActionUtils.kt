package com.library.zomato.ordering.crystalrevolution.util

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.zdatakit.utils.Utils

/** Runs the click actions of the order tracking (crystal) pages. */
object CrystalActionUtils {

    /** Runs [action] from [context]: a deeplink action opens its url. */
    @JvmStatic
    fun handleClickAction(action: ActionItemData?, context: Context?) {
        val deeplink = action?.actionData as? DeeplinkActionData ?: return
        Utils.openDeeplink(context, deeplink.url)
    }
}
