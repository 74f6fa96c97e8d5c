package com.application.zomato.routers

import android.os.Bundle
import com.application.zomato.app.ZCommonsInitImpl
import com.zomato.android.zcommons.baseinterface.BaseActivity

/** The screen that deep links open: it hands its link to the app's deeplink handling and closes. */
open class DeepLinkRouter : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.dataString?.let { ZCommonsInitImpl.openDeeplink(this, it, intent.extras) }
        finish()
    }
}
