package com.zomato.android.zcommons.zcaller

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Calls the first of [phoneNumbers] from [activity]; [resId] is the restaurant the call is about. */
class PhoneCaller(private val activity: Activity, private val phoneNumbers: List<String>?, val resId: Int) {

    /** Places the call; without a number nothing happens. */
    fun call() {
        val number = phoneNumbers?.firstOrNull { it.isNotBlank() } ?: return
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$number")))
    }
}
