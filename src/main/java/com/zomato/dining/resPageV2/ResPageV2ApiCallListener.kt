package com.zomato.dining.resPageV2

import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** Runs the success or the failure action of an "api_call_on_tap" action on the restaurant page. */
class ResPageV2ApiCallListener(
    private val actionData: ApiCallActionData,
    private val fragment: ResPageV2Fragment
) : ClickActionApiOnTapExecutionHelper.ApiCallCallback {
    override fun onSuccess(response: String?) {
        ResPageV2Fragment.handleClickAction(fragment, actionData.successAction, fragment.activity)
    }

    override fun onFailure(throwable: Throwable?) {
        ResPageV2Fragment.handleClickAction(fragment, actionData.failureAction, fragment.activity)
    }
}
