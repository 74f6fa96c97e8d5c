package com.zomato.loginkit.callbacks

import android.app.Activity
import java.lang.ref.WeakReference

/** Ties a Google sign-in to the page that started it, held weakly. */
class GoogleSignInCallback(activity: Activity) {
    val activityRef: WeakReference<Activity> = WeakReference(activity)
}
