/*
 * Resolves an action that is tied to an adapter item id. It looks the item up in the fragment's
 * adapter and adds that item's restaurant payload and the current location to API-call actions. It
 * then sends snackbar actions to the search view model and every other action to ActionResolver.
 * An empty id or a null action does nothing.
 */
package com.library.zomato.ordering.searchv14

import com.library.zomato.ordering.home.ContainerScrollHelper
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.library.locations.LocationUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.utils.updateApiCallActionData
import com.zomato.ui.lib.organisms.snippets.rescards.RestaurantPayloadProvider

internal class ActionPairObserver(private val fragment: SearchV14Fragment) : (Pair<String, ActionItemData?>) -> Unit {
    override fun invoke(data: Pair<String, ActionItemData?>) {
        // Both halves of the pair are needed, so an empty id or a null item drops the event
        // silently.
        if (data.first.isNotEmpty() && data.second != null) {
            // uniqueId stays null when no item matches the id or the item has no restaurant
            // payload, and it is still passed on to updateApiCallActionData.
            val uniqueId = ContainerScrollHelper.getItemWithId(fragment.universalAdapter(), data.first).let {
                return@let if (it is RestaurantPayloadProvider) it.restaurantPayload else null
            }

            var actionData = data.second?.actionData

            if (actionData is ApiCallActionData) {
                val location = LocationUtils.getLocationJson()
                // The rewritten data replaces actionData, so the ActionItemData rebuilt below
                // carries the updated request together with the original actionType.
                actionData =
                    updateApiCallActionData(uniqueId, mapOf(Pair("location", location)), actionData)
            }

            if (fragment.isAdded) {
                val activity = fragment.activity
                // Dispatch needs a live activity, because ActionResolver receives it as both
                // context and activity.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    if (actionData is ZSnackBarData) {
                        fragment.searchViewModel().handleActionItemData(
                            ActionItemData(data.second?.actionType, actionData)
                        )
                    } else {
                        ActionResolver.resolveAction(
                            ActionItemData(data.second?.actionType, actionData),
                            activity,   // activity context
                            null,
                            fragment,
                            null,
                            activity,    // activity
                            FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                        )
                    }
                }
            }
        }
    }
}
