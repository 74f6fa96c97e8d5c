package com.zomato.walletkit.wallet.utils

import android.app.Activity
import android.content.Context
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Carries out the wallet pages' actions for the wallet of [sourceId] (a service type or order). */
object WalletUtils {
    @JvmStatic
    @JvmOverloads
    fun handleAction(activity: Activity?, action: ActionItemData?, listener: Any? = null, sourceId: String? = null): Boolean =
        ActionResolver.resolveAction(action, activity = activity, listener = listener)

    /** As [handleAction], from the page that [source] names (the wallet kit's page code). */
    @JvmStatic
    fun handleAction(activity: Activity?, action: ActionItemData?, listener: Any?, sourceId: String?, source: Int): Boolean =
        handleAction(activity, action, listener, sourceId)

    @JvmStatic
    @JvmOverloads
    fun handleClickAction(activity: Activity?, action: ActionItemData?, listener: Any? = null, serviceType: String? = null): Boolean =
        handleAction(activity, action, listener, serviceType)

    /** Runs [action] from a page that has only a [context]; it runs where that context is an activity. */
    @JvmStatic
    @JvmOverloads
    fun handleClickAction(context: Context?, action: ActionItemData?, listener: Any? = null, serviceType: String? = null): Boolean =
        handleClickAction(context as? Activity, action, listener, serviceType)

    @JvmStatic
    @JvmOverloads
    fun handleActionItem(activity: Activity?, action: ActionItemData?, listener: Any? = null, source: String? = null): Boolean =
        handleAction(activity, action, listener, source)
}
