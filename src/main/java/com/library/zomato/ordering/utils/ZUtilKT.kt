package com.library.zomato.ordering.utils

import android.app.Activity
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.db.SavedCartIdentifier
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
}
