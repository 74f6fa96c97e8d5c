package com.application.zomato.red.webview

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * What the membership page's script may ask of the app (added to the web view as its script
 * interface): each call is passed on the main thread to the interaction, while it is alive.
 */
class WebViewInteractionHolder(interaction: WebViewInteraction) {
    /**
     * Held weakly so this holder does not keep the interaction alive; get() may return null once
     * it is collected.
     */
    val interactionRef = WeakReference(interaction)

    interface WebViewInteraction {
        fun setPageTitle(title: String)
        fun showSnackbar(title: String)
        fun fireDeeplink(deeplink: String?)
        fun showErrorMessage(message: String)
        fun handleUri(uri: Uri)
        fun onClose()
        fun handleJsonResponse(json: JSONObject)
        fun openUrl(url: String)
        fun setCookie(cookieName: String, cookieValue: String)
        fun trackEvent(eventKey: String)
        fun trackEventWithParams(eventKey: String, paramName: String, paramValue: String)
        fun saveKeyValue(key: String, value: String)
        fun startWebViewIntent(webViewIntentData: WebViewIntentModel)
        fun openWebViewIntent(webViewIntentData: WebViewIntentModel)
        fun onRefresh()
        fun showDialogFromJson(json: JSONObject)
    }

    /**
     * Starts null and stays so until set.
     */
    var imageUri: Uri? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [call] on the main thread with the interaction; nothing happens once it is gone. */
    private fun post(call: (WebViewInteraction) -> Unit) {
        mainHandler.post { interactionRef.get()?.let(call) }
    }

    /** Parses [json] into an object, or null when it is not a valid JSON object. */
    private fun parseJson(json: String): JSONObject? =
        try {
            JSONObject(json)
        } catch (e: JSONException) {
            null
        }

    @JavascriptInterface
    fun setPageTitle(title: String) = post { it.setPageTitle(title) }

    @JavascriptInterface
    fun showSnackbar(title: String) = post { it.showSnackbar(title) }

    @JavascriptInterface
    fun fireDeeplink(deeplink: String?) = post { it.fireDeeplink(deeplink) }

    @JavascriptInterface
    fun showErrorMessage(message: String) = post { it.showErrorMessage(message) }

    @JavascriptInterface
    fun onClose() = post { it.onClose() }

    @JavascriptInterface
    fun handleJsonResponse(json: String) = post { i -> parseJson(json)?.let { i.handleJsonResponse(it) } }

    @JavascriptInterface
    fun openUrl(url: String) = post { it.openUrl(url) }

    @JavascriptInterface
    fun trackEvent(eventKey: String) = post { it.trackEvent(eventKey) }

    @JavascriptInterface
    fun onRefresh() = post { it.onRefresh() }

    @JavascriptInterface
    fun showDialogFromJson(json: String) = post { i -> parseJson(json)?.let { i.showDialogFromJson(it) } }
}
