package com.library.zomato.ordering.utils

import android.app.Activity
import android.os.Bundle
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.dining.init.requestLogin
import com.zomato.ui.lib.data.action.DeeplinkActionData
import java.io.Serializable

/** Small helpers of the ordering screens: the signed-in check, the keyboard and intent extras. */
object ZUtil {
    /** Whether a user is signed in (a user id is stored). */
    @JvmStatic
    fun isUserLoggedIn(): Boolean = BasePreferencesManager.getUserId() != 0

    @JvmStatic
    fun hideKeyboard(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    /** Puts a deeplink's action data into [bundle] as the extras of the page it opens. */
    @JvmStatic
    fun addActionDataToBundle(bundle: Bundle?, actionData: DeeplinkActionData?) {
        if (bundle == null || actionData == null) return
        if (actionData is Serializable) bundle.putSerializable("action_data", actionData)
    }

    /** Opens sign-in from [activity], for [action] (the host's dining communicator runs it). */
    @JvmStatic
    fun startLoginFlow(activity: Activity, action: com.zomato.android.zcommons.loginless.UserLoggedInAction) {
        io.perfmark.KitCommunicators.diningCommunicator?.requestLogin(activity, action.name)
    }

    /** Opens sign-in from [context] when it is an activity; otherwise nothing opens. */
    @JvmStatic
    fun startLoginFlow(context: android.content.Context?, action: com.zomato.android.zcommons.loginless.UserLoggedInAction) {
        (context as? Activity)?.let { startLoginFlow(it, action) }
    }
}
