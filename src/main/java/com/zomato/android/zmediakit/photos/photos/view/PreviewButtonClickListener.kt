package com.zomato.android.zmediakit.photos.photos.view

import android.view.View

/** "Preview": returns the selection to the screen that opened the picker. */
class PreviewButtonClickListener(private val activity: android.app.Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.setResult(android.app.Activity.RESULT_OK)
        activity.finish()
    }
}
