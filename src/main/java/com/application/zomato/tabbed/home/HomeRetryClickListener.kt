/*
 * Retry handling for a failed home screen. As a RetryCallback it reloads the page. As a click
 * listener on the no-content view, it logs a retry event, refreshes home and then refreshes the
 * aerobar.
 */
package com.application.zomato.tabbed.home

import android.view.View
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.utils.SCREEN_FAILURE_TYPE
import com.zomato.android.zcommons.aerobar.AeroBarHelper
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener
import com.zomato.zdatakit.interfaces.RetryCallback

class HomeRetryClickListener(val activity: HomeActivity) : RetryCallback, ViewClickListener {
    override fun call() {
        activity.reloadPage()
    }

    override fun onClick(v: View?) {
        val type = SCREEN_FAILURE_TYPE.TABBED_HOME_SCREEN_FAILURE
        val builder = EventTable.Builder()
        builder.eventName = "NO_CONTENT_VIEW_RETRY_CLICKED"
        builder.firstValue = type.name
        // The event is sent before any refresh starts, with the failure type's name as its first
        // value.
        Jumbo.sendEvent(builder.build())
        HomeActivity.refreshHome(activity)
        AeroBarHelper.refreshAerobar("aerobar_api_refresh_source_home_act_ncv")
    }
}
