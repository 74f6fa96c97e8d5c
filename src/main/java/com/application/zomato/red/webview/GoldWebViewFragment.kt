package com.application.zomato.red.webview

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.application.zomato.red.RedWebView
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.zomato.android.zcommons.dialogs.ShowcaseViewObject

/**
 * The membership (Gold) web page: loads the model's url in a web view, tracks its events and asks
 * its host to close the page.
 */
class GoldWebViewFragment : Fragment() {

    /** The screen that hosts this page. */
    interface HostCallback {
        fun closePage()
    }

    var hostCallback: HostCallback? = null
    var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostCallback = hostCallback ?: activity as? HostCallback
        val view = WebView(inflater.context).apply { webViewClient = WebViewClient() }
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

    fun trackEvent(eventKey: String) {
        AnalyticsTracker.current?.trackEvent(eventKey, emptyMap())
    }

    fun closeWebView() {
        hostCallback?.closePage()
    }

    /** The showcase pop-up; its button opens [url] in a new web page. Null without a context. */
    fun createShowcaseDialog(url: String, showcaseData: ShowcaseViewObject): Dialog? {
        val context = context ?: return null
        return AlertDialog.Builder(context)
            .setTitle(showcaseData.title)
            .setMessage(showcaseData.message)
            .setPositiveButton(showcaseData.buttonText ?: context.getString(android.R.string.ok)) { _, _ ->
                startActivity(RedWebView.newIntent(context, WebViewIntentModel(url)))
            }
            .create()
    }

    companion object {
        const val KEY_MODEL = "webview_intent_model"

        @JvmStatic
        fun newInstance(model: WebViewIntentModel?): GoldWebViewFragment =
            GoldWebViewFragment().apply { arguments = Bundle().apply { putSerializable(KEY_MODEL, model) } }
    }
}
