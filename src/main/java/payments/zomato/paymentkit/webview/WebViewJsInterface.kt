package payments.zomato.paymentkit.webview

import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * The JavaScript interface of the payment web view. It holds its web view weakly, so that the page
 * can be let go while a script call is pending; calls it gets are run on the main thread.
 */
open class WebViewJsInterface(webView: WebView?) {
    var webViewReference: WeakReference<WebView>? = webView?.let { WeakReference(it) }
}
