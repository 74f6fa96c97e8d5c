package com.zomato.appupdate

import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.zomato.commons.helpers.ResourceUtils

/** Updates the app from Play while it runs: holds Play's update manager and hears the update's download. */
object InAppUpdateHelperImpl : InstallStateUpdatedListener {

    /** Play's update manager for this app. */
    @JvmField
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(ResourceUtils.getContext())

    /** Whether an update the user started is still under way; false again once it failed. */
    @JvmField
    val updateInProgress = MutableLiveData(false)

    /** Hears the download's progress; nothing in the app registers it yet, so no state reaches it. */
    override fun onStateUpdate(state: InstallState) {
    }
}
