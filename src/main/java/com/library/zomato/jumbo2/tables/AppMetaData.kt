/*
 * Holds the app version, device model, OS version and app type used in tracking, and can be
 * created only through its Builder. The Builder has chained setters only for OS version and device
 * model; app version and app type are assigned as properties.
 */
package com.library.zomato.jumbo2.tables

import com.library.zomato.jumbo2.tables.network.AppType

class AppMetaData private constructor(
    val appVersion: String?,
    val deviceModel: String?,
    val osVersion: String?,
    val appType: AppType
) {

    companion object

    data class Builder(
        var osVersion: String? = null,
        var deviceModel: String? = null,
        var appVersion: String? = null,
        var appType: AppType = AppType.APP_TYPE_UNSPECIFIED
    ) {

        fun setOsVersion(osVersion: String): Builder {
            this.osVersion = osVersion
            return this
        }

        fun setDeviceModel(deviceModel: String): Builder {
            this.deviceModel = deviceModel
            return this
        }

        /**
         * Passes the current values into a new instance, so reassigning builder fields afterwards
         * does not change an AppMetaData that is already built.
         */
        fun build(): AppMetaData {
            return AppMetaData(appVersion, deviceModel, osVersion, appType)
        }
    }
}
