/*
 * Creates an error metric builder already filled with the device model and the OS SDK level. It
 * adds the environment, app version and trace id only when the Jumbo app is set, and otherwise
 * leaves those fields as the builder's defaults.
 */
package com.library.zomato.jumbo2.helper

import android.os.Build
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppErrorMetric

object AppErrorMetricFactory {
    @JvmStatic
    fun createErrorMetricBuilder(): AppErrorMetric.Builder {
        val builder = AppErrorMetric.Builder()
        val manufacture = Build.MANUFACTURER
        val model = Build.MODEL
        // Joins the two with one space, so manufacturer "Acme" and model "X1" give "Acme X1".
        val deviceModel = String.format("%s %s", manufacture, model)
        builder.deviceModel = deviceModel
        builder.osVersion = Build.VERSION.SDK_INT.toString()
        val app = Jumbo.app
        if (app != null) {
            builder.appEnvironment = "normal"
            builder.appVersion = app.versionName()
            builder.traceId = Jumbo.app.traceId()
        }
        return builder
    }
}
