package com.zomato.appupdate.di

import com.zomato.appupdate.helpers.AppUpdateHelper

/**
 * Entry point through which the app-update kit reaches its helper.
 */
interface AppUpdateEntryPoint {
    fun appUpdateHelper(): AppUpdateHelper
}
