package com.library.zomato.ordering.utils

import android.app.Activity
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zomato.commons.helpers.KeyboardUtils

/** Helpers of the ordering screens that the Kotlin callers reach by this name. */
object ZUtilKT {
    /** Readies [activity] for loading its page again after a failure: the soft keyboard goes away. */
    @JvmStatic
    fun prepareForRetry(activity: Activity?) {
        KeyboardUtils.hideKeyboard(activity)
    }

    /** The saved carts of kind [identifier], in the order they were saved. */
    @JvmStatic
    fun getSavedCarts(identifier: SavedCartIdentifier): List<SavedCartEntity> = SavedCarts.get(identifier).values.toList()

    /** The JSON object [json] as a map of its top-level keys (nested objects as maps); null for null or malformed JSON. */
    @JvmStatic
    fun jsonToMap(json: String?): HashMap<String, Any?>? {
        json ?: return null
        return try {
            Gson().fromJson<HashMap<String, Any?>>(json, object : TypeToken<HashMap<String, Any?>>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
