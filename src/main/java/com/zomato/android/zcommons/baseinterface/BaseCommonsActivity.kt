package com.zomato.android.zcommons.baseinterface

import android.content.Intent
import com.zomato.android.zcommons.baseClasses.ActivityResultData

/**
 * The base of the commons activities whose results screens inside them (fragments) want to hear
 * about: each listener added with [addActivityResultListener] gets the results of its request code,
 * or every result when it gave none.
 */
open class BaseCommonsActivity : BaseActivity() {

    /** Told about a result the activity received. */
    fun interface ActivityResultListener {
        fun onActivityResult(result: ActivityResultData)
    }

    private val activityResultListeners = ArrayList<Pair<ActivityResultListener, Int?>>()

    fun addActivityResultListener(listener: ActivityResultListener, requestCode: Int?) {
        activityResultListeners.add(listener to requestCode)
    }

    fun removeActivityResultListener(listener: ActivityResultListener) {
        activityResultListeners.removeAll { it.first == listener }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = ActivityResultData(requestCode, resultCode, data)
        activityResultListeners.toList().forEach { (listener, code) ->
            if (code == null || code == requestCode) listener.onActivityResult(result)
        }
    }
}
