package com.zomato.android.zcommons.init

import android.content.Context
import android.os.Bundle
import com.zomato.zdatakit.utils.Utils

/**
 * What the app hands the commons module at start (the app's ZCommonsInitImpl); the members its
 * callers use are added as they come into the build.
 */
interface CommonsInit {
    /** Opens [deeplink] from [context], with [bundle]'s extras. */
    fun openDeeplink(context: Context, deeplink: String, bundle: Bundle? = null) {
        Utils.openDeeplink(context, deeplink, bundle)
    }
}
