package com.zomato.commons.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

// Serves only the configured cookie; cookies set by responses are replaced by it.
class SingleCookieJar(@JvmField val cookie: Cookie?) : CookieJar {
    @JvmField
    val cookiesByUrl: HashMap<HttpUrl, List<Cookie>> = hashMapOf<HttpUrl, List<Cookie>>();

    /**
     * A fresh list per call, empty when cookie is null.
     */
    override fun loadForRequest(url: HttpUrl) : List<Cookie> {
        val l = mutableListOf<Cookie>()
        cookie?.let { l.add(it) }
        return l
    }

    /**
     * Response cookies are discarded; the entry for url holds only the configured cookie, or an
     * empty list when it is null.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val l = mutableListOf<Cookie>()
        cookie?.let { l.add(it) }
        cookiesByUrl[url] = l
    }
}
