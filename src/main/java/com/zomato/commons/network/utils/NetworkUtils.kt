/*
 * Reports whether the active network offers internet, and builds query-parameter maps: a default
 * set carrying the device language, and one parsed out of a URL. With no context given, the check
 * uses the application context, which is null before ResourceUtils.init, so the check then reports
 * no network.
 */
package com.zomato.commons.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import com.zomato.commons.helpers.ResourceUtils

/** Network state and the query parameters that every API call carries. */
object NetworkUtils {
    @JvmStatic
    @JvmOverloads
    fun isNetworkAvailable(context: Context? = ResourceUtils.appContextOrNull()): Boolean {
        // A null context, a missing service or no active network each yield false.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This capability means the network claims internet access, not that a connection was
        // verified.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isOffline(context: Context?): Boolean = !isNetworkAvailable(context)

    /** The parameters sent with every call. */
    @JvmStatic
    fun getDefaultParams(): HashMap<String, String> = hashMapOf("lang" to java.util.Locale.getDefault().language)

    @JvmStatic
    fun getQueryParams(): HashMap<String, String> = getDefaultParams()

    /** The query parameters of [url]. */
    @JvmStatic
    fun getQueryParams(url: String?): HashMap<String, String> {
        val params = HashMap<String, String>()
        // A null url gives the empty map; for an opaque URI such as mailto:x, Uri throws
        // UnsupportedOperationException when its query names are read.
        val uri = Uri.parse(url ?: return params)
        for (name in uri.queryParameterNames) {
            // getQueryParameter returns the first value of a repeated name, so ?a=1&a=2 gives a=1.
            uri.getQueryParameter(name)?.let { params[name] = it }
        }
        return params
    }
}
