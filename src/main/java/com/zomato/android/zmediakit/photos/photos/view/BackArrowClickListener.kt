package com.zomato.android.zmediakit.photos.photos.view

import android.view.View

/** The back arrow: the same as the back key. */
class BackArrowClickListener(private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
