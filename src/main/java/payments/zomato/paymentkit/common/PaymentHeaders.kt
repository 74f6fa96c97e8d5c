package payments.zomato.paymentkit.common

import android.content.Context

/** The headers the payments SDK's calls carry to name the app that makes them. */
object PaymentHeaders {

    /** The app's package and version, from [context]; none without a context. */
    @JvmStatic
    fun getHeaders(context: Context?): Map<String, String> {
        context ?: return emptyMap()
        val headers = HashMap<String, String>()
        headers["x-client-package"] = context.packageName
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            .getOrNull()?.let { headers["x-app-version"] = it }
        return headers
    }
}
