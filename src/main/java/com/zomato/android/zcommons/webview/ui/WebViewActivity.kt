/*
 * Makes one WebView the whole screen and fills it from the launching intent's title, URL and
 * optional post body. Back presses walk the page's history before closing the screen. The
 * companion's builders fill those extras, and the one taking a post body sets no title.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page in the app: loads [EXTRA_URL] (posting [EXTRA_POST_DATA] if given) under the title [EXTRA_TITLE]. */
open class WebViewActivity : AppCompatActivity() {

    /**
     * Null until onCreate has run; until then, back presses go straight to the activity's default
     * handling.
     */
    protected var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(this).apply { webViewClient = WebViewClient() }
        webView = view
        setContentView(view)
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        // Without a URL extra, the screen stays a blank page under its title.
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        val postData = intent.getStringExtra(EXTRA_POST_DATA)
        // An empty post body counts as none, so the page is fetched plainly; otherwise the body's
        // UTF-8 bytes are posted to the URL.
        if (postData.isNullOrEmpty()) view.loadUrl(url) else view.postUrl(url, postData.toByteArray())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        const val EXTRA_POST_DATA = "post_data"
        const val EXTRA_BACKGROUND_TYPE = "background_type"

        @JvmStatic
        fun newIntent(context: Context, url: String?, title: String?): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)

        @JvmStatic
        fun newIntent(context: Context, url: String?, postData: String?, backgroundType: String?): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_POST_DATA, postData).putExtra(EXTRA_BACKGROUND_TYPE, backgroundType)

        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent = newIntent(context, url, title)
    }
}
