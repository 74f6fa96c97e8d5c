package com.application.zomato.red.webview

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.red.RedWebView
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject
import com.zomato.commons.network.BaseGsonParser
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.zimageloader.ZImageLoader
import org.json.JSONObject

/**
 * The membership (Gold) web page: loads the model's url in a web view, tracks its events and asks
 * its host to close the page. The page's script reaches it through its [interactionHolder]
 * (the web view's script interface [JS_INTERFACE]): dialogs, the showcase pop-up, links and
 * closing.
 */
class GoldWebViewFragment : Fragment(), WebViewInteractionHolder.WebViewInteraction {

    /** The screen that hosts this page. */
    interface HostCallback {
        fun closePage()
    }

    var hostCallback: HostCallback? = null
    var webView: WebView? = null

    /** Passes the page's script calls to this page. */
    val interactionHolder = WebViewInteractionHolder(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostCallback = hostCallback ?: activity as? HostCallback
        val view = WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(interactionHolder, JS_INTERFACE)
            webViewClient = object : WebViewClient() {
                // A link the page itself can't open (another scheme) is the app's; a web link to another
                // host opens outside this web view, away from its script interface
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val uri = request?.url ?: return false
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        if (isPageHost(uri)) return false
                        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                        return true
                    }
                    interactionHolder.interactionRef.get()?.handleUri(uri)
                    return true
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    if (request?.isForMainFrame == true) showErrorMessage(error?.description?.toString() ?: "")
                }
            }
        }
        webView = view
        reloadPage()
        return view
    }

    /** Loads the model's page again (posting its data if it has any). */
    fun reloadPage() {
        val model = arguments?.getSerializable(KEY_MODEL) as? WebViewIntentModel ?: return
        val url = model.url ?: return
        val postData = model.postData
        if (postData.isNullOrEmpty()) webView?.loadUrl(url) else webView?.postUrl(url, postData.toByteArray())
    }

    /** Whether [uri] is on the same host as the model's page. */
    private fun isPageHost(uri: Uri): Boolean {
        val model = arguments?.getSerializable(KEY_MODEL) as? WebViewIntentModel
        val host = model?.url?.let { Uri.parse(it).host } ?: return false
        return uri.host.equals(host, ignoreCase = true)
    }

    override fun trackEvent(eventKey: String) {
        AnalyticsTracker.current?.trackEvent(eventKey, emptyMap())
    }

    override fun trackEventWithParams(eventKey: String, paramName: String, paramValue: String) {
        AnalyticsTracker.current?.trackEvent(eventKey, mapOf(paramName to paramValue))
    }

    fun closeWebView() {
        hostCallback?.closePage()
    }

    /** The showcase pop-up; its button opens [url] in a new web page, its dismissal closes this one. Null without a context. */
    fun createShowcaseDialog(url: String, showcaseData: ShowcaseViewObject): Dialog? {
        val context = context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(showcaseData.title)
            .setMessage(showcaseData.message)
            .setPositiveButton(showcaseData.buttonText ?: context.getString(android.R.string.ok)) { _, _ ->
                startActivity(RedWebView.newIntent(context, WebViewIntentModel(url)))
            }
            .setOnDismissListener(GoldWebViewDismissHandler(this, 0))
            .create()
    }

    override fun setPageTitle(title: String) {
        activity?.title = title
    }

    override fun showSnackbar(title: String) {
        Toast.makeText(context ?: return, title, Toast.LENGTH_SHORT).show()
    }

    override fun fireDeeplink(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) handleUri(Uri.parse(deeplink))
    }

    /** An error the page can't go on from: once its dialog is dismissed, the page closes. */
    override fun showErrorMessage(message: String) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(message.ifEmpty { context.getString(R.string.payments_generic_error_message) })
            .setOnDismissListener(GoldWebViewCloseListener(this))
            .show()
    }

    override fun handleUri(uri: Uri) {
        val context = context ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        if (intent.resolveActivity(context.packageManager) != null) startActivity(intent)
    }

    override fun onClose() {
        closeWebView()
    }

    /** A page's answer with a "showcase" shows its pop-up once its image has loaded (or failed to). */
    override fun handleJsonResponse(json: JSONObject) {
        val showcase = json.optJSONObject("showcase") ?: return
        val showcaseData = ShowcaseViewObject(
            showcase.optString("image_url").ifEmpty { null },
            showcase.optString("title").ifEmpty { null },
            showcase.optString("message").ifEmpty { null },
            showcase.optString("button_text").ifEmpty { null }
        )
        val listener = ShowcaseImageLoadListener(this, showcase.optString("url"), showcaseData)
        if (showcaseData.imageUrl == null) {
            listener.onLoadFailed(null, null, null)
        } else {
            ZImageLoader.preloadImage(showcaseData.imageUrl, 0, null, listener)
        }
    }

    override fun openUrl(url: String) {
        webView?.loadUrl(url)
    }

    override fun setCookie(cookieName: String, cookieValue: String) {
        CookieManager.getInstance().setCookie(webView?.url, "$cookieName=$cookieValue")
    }

    override fun saveKeyValue(key: String, value: String) {
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }

    override fun startWebViewIntent(webViewIntentData: WebViewIntentModel) {
        startActivity(RedWebView.newIntent(context ?: return, webViewIntentData))
    }

    override fun openWebViewIntent(webViewIntentData: WebViewIntentModel) {
        webViewIntentData.url?.let { webView?.loadUrl(it) }
    }

    override fun onRefresh() {
        reloadPage()
    }

    /**
     * A dialog the page describes as alert data (title, message, positive action). A dialog that
     * reports a membership cancellation ("status") goes home once dismissed on success; any other
     * tracks its dismissal.
     */
    override fun showDialogFromJson(json: JSONObject) {
        val context = context ?: return
        val alertData = BaseGsonParser.getGson().fromJson(json.toString(), AlertData::class.java)
        val status = json.optString("status").ifEmpty { null }
        AlertDialog.Builder(context)
            .setTitle(alertData.title?.text)
            .setMessage(alertData.message?.text)
            .setPositiveButton(alertData.positiveAction?.text ?: context.getString(android.R.string.ok), null)
            .setOnDismissListener(
                if (status != null) CancelMembershipDismissListener(status, this) else GoldWebViewDismissHandler(alertData, 1)
            )
            .show()
    }

    companion object {
        const val KEY_MODEL = "webview_intent_model"

        /** The name the page's script calls the app by. */
        const val JS_INTERFACE = "GoldWebView"
        private const val PREFS = "gold_web_view"

        @JvmStatic
        fun newInstance(model: WebViewIntentModel?): GoldWebViewFragment =
            GoldWebViewFragment().apply { arguments = Bundle().apply { putSerializable(KEY_MODEL, model) } }
    }
}
