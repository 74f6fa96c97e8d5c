/*
 * Handles the result of a gift-card claim API call for GiftCardClaimFragment. A failure, or a
 * response whose status is not "success", puts the message in the fragment's error view and greys
 * out and disables its button. The untyped response is converted through Gson into an
 * APICallMultiActionResponse, and its success or failure action list is passed item by item to
 * WalletUtils.handleAction. A "gift_card_claim_success" item also finishes the activity and
 * publishes GiftCardSuccessEvent.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import androidx.core.view.isVisible
import com.application.zomato.R
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.init.ZCommonsInitHolder
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResultCallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.giftCard.GiftCardSuccessEvent
import com.zomato.walletkit.wallet.utils.WalletUtils
import com.library.zomato.ordering.analytics.AnalyticsHelper

class TriggerApiCallCallback(val fragment: GiftCardClaimFragment) : ResultCallback<Any> {
    override fun onFailure(e: Throwable?) {
        fragment.errorContainer?.text = e?.message
        fragment.errorContainer?.isVisible = true
        fragment.button?.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_400))
        fragment.button?.isClickable = false
    }

    override fun onSuccess(response: Any) {
        val actionItems: List<ActionItemData>?
        val type = object : TypeToken<APICallMultiActionResponse>() {}.type
        // convert the raw response to a JSON tree and read it back as a multi-action response
        val responseObj: APICallMultiActionResponse? = try {
            ZCommonsInitHolder.communicator.getAppName()
            val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Zomato")
            gson.fromJson<APICallMultiActionResponse>(gson.toJsonTree(response).asJsonObject, type)
        } catch (e: Exception) {
            AnalyticsHelper.crashLogger?.logException(e)
            null
        }
        // The comparison is exact, so any other status, including null, counts as failure.
        if (responseObj?.status == "success") {
            actionItems = responseObj.successActionList
        } else {
            actionItems = responseObj?.failureActionList
            fragment.errorContainer?.text = responseObj?.message
            fragment.errorContainer?.isVisible = true
            fragment.button?.setButtonColor(ResourceUtils.getColor(R.color.sushi_grey_400))
            fragment.button?.isClickable = false
        }

        actionItems?.forEach { action ->
            val activity = (if (fragment.isAdded) fragment else null)?.activity
            // The activity is checked again for each item, so items that follow a success item
            // that finished the activity are skipped.
            if (activity == null || activity.isFinishing || activity.isDestroyed) return@forEach
            // The match is case-sensitive. For this type, actionData is passed only if it is an
            // ActionItemData, and null is passed otherwise.
            if (action.actionType.equals("gift_card_claim_success", false)) {
                WalletUtils.handleAction(
                    activity,
                    action.actionData as? ActionItemData,
                    null,
                    fragment.serviceType!!,
                    28
                )
                if (!activity.isFinishing && !activity.isDestroyed) {
                    fragment.activity?.finish()
                }
                // The event is published whether or not finish was called.
                EventBus.publish(Event(GiftCardSuccessEvent))
            } else {
                WalletUtils.handleAction(
                    activity,
                    action, null,
                    fragment.serviceType!!,
                    28
                )
            }
        }
    }
}
