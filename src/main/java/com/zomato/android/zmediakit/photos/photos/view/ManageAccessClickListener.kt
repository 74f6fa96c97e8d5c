package com.zomato.android.zmediakit.photos.photos.view

import android.view.View

/** "Manage access": asks again for the storage permission (to pick more media). */
class ManageAccessClickListener(private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = android.content.Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", activity.packageName, null)
        )
        activity.startActivity(intent)
    }
}
