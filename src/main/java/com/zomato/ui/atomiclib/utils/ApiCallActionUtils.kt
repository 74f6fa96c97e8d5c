package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import org.json.JSONException
import org.json.JSONObject

/**
 * A copy of [actionData] whose post params also hold [params] (a value that is JSON goes in as an
 * object) and whose id is [uniqueId] when one is given. Params that are not a JSON object are
 * replaced.
 */
fun updateApiCallActionData(
    uniqueId: String?,
    params: Map<String, String?>,
    actionData: ApiCallActionData
): ApiCallActionData {
    val postParams = try {
        JSONObject(actionData.postParams ?: "{}")
    } catch (e: JSONException) {
        JSONObject()
    }
    params.forEach { (key, value) ->
        val json: Any? = value?.let {
            try {
                JSONObject(it)
            } catch (e: JSONException) {
                it
            }
        }
        postParams.put(key, json ?: JSONObject.NULL)
    }
    return ApiCallActionData(
        actionData.url,
        postParams.toString(),
        actionData.postBody,
        uniqueId ?: actionData.id,
        actionData.successAction,
        actionData.failureAction,
        actionData.data
    )
}
