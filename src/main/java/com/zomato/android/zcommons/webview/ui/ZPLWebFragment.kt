package com.zomato.android.zcommons.webview.ui

import android.webkit.PermissionRequest
import androidx.fragment.app.Fragment

/** The web page screen of the app's web flows; it holds the page's pending permission request. */
open class ZPLWebFragment : Fragment() {
    /** The permission the page asked for and the user has not answered yet; null when none. */
    var permissionRequest: PermissionRequest? = null
}
