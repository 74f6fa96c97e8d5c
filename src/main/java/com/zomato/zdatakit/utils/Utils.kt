package com.zomato.zdatakit.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

/** Opens deeplinks and links, checks activities and copies or shares text. */
object Utils {
    /**
     * Opens [url] (an app deeplink or a web link) with the app that handles it, passing [extras];
     * [clearTop] brings an open screen of the deeplink to the front instead of stacking a new one.
     */
    @JvmStatic
    @JvmOverloads
    fun openDeeplink(context: Context?, url: String?, extras: Bundle? = null, clearTop: Boolean = false) {
        if (context == null || url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (extras != null) intent.putExtras(extras)
        if (clearTop) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun handleDeeplink(context: Context?, url: String?) = openDeeplink(context, url)

    @JvmStatic
    fun performDeeplinkAction(context: Context?, url: String?) = openDeeplink(context, url)

    @JvmStatic
    fun openLink(context: Context?, url: String?) = openDeeplink(context, url)

    @JvmStatic
    fun openLinkWithBundle(context: Context?, url: String?, extras: Bundle?, clearTop: Boolean) =
        openDeeplink(context, url, extras, clearTop)

    /** Whether [activity] is missing, finishing or destroyed. */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = isActivityInvalid(activity)

    /** Copies [text] to the clipboard and tells the user with [message]. */
    @JvmStatic
    @JvmOverloads
    fun copyToClipboard(context: Context?, text: String?, message: String? = null) {
        if (context == null || text == null) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Offers [text] to the apps that share text. */
    @JvmStatic
    fun shareText(context: Context?, text: String?) {
        if (context == null || text == null) return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
