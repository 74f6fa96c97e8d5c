/*
 * Handles the result of an API-call action by forwarding three action types from the success list
 * to the search view model. The start and failure callbacks do nothing.
 */
package com.library.zomato.ordering.searchv14

import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request

internal class ApiCallListener(private val fragment: SearchV14Fragment) : ApiCallActionListener {
    override fun onStarted() {}

    override fun onSuccess(actionCallbackResponse: ApiCallActionResponse?) {
        actionCallbackResponse?.successActionList?.forEach {
            // Any other action type in the list is ignored.
            when(it.actionType) {
                "update_header_icons",
                "hide_bottom_container",
                "show_bottom_snackbar" -> {
                    fragment.searchViewModel().handleActionItemData(it)
                }
            }
        }
    }

    override fun onFailure(actionCallbackResponse: ApiCallActionResponse?, currentRequest: Request?) {}

}
