package com.zomato.appupdate.helpers

/**
 * What the app-update kit asks of the app.
 */
interface AppUpdateHelper
