/*
 * Singleton of shared mutable state: nullable application, notification manager and builder slots,
 * a tag from the class simple name, and one string list.
 */
package com.daldelia.analyticsnotifier

import android.app.Application
import android.app.Notification
import android.app.NotificationManager

object AnalyticsNotifier {

    @JvmField
    var application: Application? = null
    @JvmField
    var notificationManager: NotificationManager? = null
    @JvmField
    var notificationBuilder: Notification.Builder? = null
    @JvmField
    val TAG: String = AnalyticsNotifier::class.java.simpleName

    @JvmField
    val eventBuffer: ArrayList<String> = ArrayList()

}
