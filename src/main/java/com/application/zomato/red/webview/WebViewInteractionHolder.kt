package com.application.zomato.red.webview

import android.net.Uri
import org.json.JSONObject
import java.lang.ref.WeakReference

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
}
