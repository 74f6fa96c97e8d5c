/*
 * Runs OkHttp requests through Cronet. h_2.a copies the request's method, headers and body into a
 * UrlRequest.Builder, picks a fixed-length or streaming upload provider, and returns an a_2
 * holding the built UrlRequest and a bridge object. a_2.a() then waits on the callback's
 * response-info and body-source futures and assembles an okhttp3.Response from them. Neither
 * method starts the UrlRequest, so a() returns only once those futures complete.
 */
package com.google.net.cronet.okhttptransport

import android.text.TextUtils

import androidx.appcompat.app.ListTextHelpers

import com.google.common.base.Ascii
import com.google.common.base.Splitter
import com.google.common.collect.Iterables
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import com.zomato.commons.network.NetworkConfigHolder

import java.io.IOException
import java.net.ProtocolException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.asResponseBody

import okio.BufferedSource
import okio.Source
import okio.buffer

import org.chromium.net.CronetEngine
import org.chromium.net.UploadDataProvider
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

class h_2(
    @JvmField val a: CronetEngine,
    @JvmField val b: ExecutorService,
    @JvmField val d: e_2,
    @JvmField val c: i_2,
    @JvmField val e: `d_2$a_2$a`
) {
    @Throws(IOException::class)
    fun a(request: Request, readBufferSize: Int, writeBufferSize: Int): a_2 {
        // One callback object serves both halves: it goes to the Cronet builder here and into the
        // bridge object at the end, and a_2.a() reads its futures.
        val callback = OkHttpBridgeRequestCallback(readBufferSize, e)
        val requestBuilder: UrlRequest.Builder =
            a.newUrlRequestBuilder(request.url.toString(), callback, MoreExecutors.directExecutor()).allowDirectExecutor()
        val networkConfig = NetworkConfigHolder.Companion
        requestBuilder.setHttpMethod(request.method)
        // Headers are copied by index, so repeated names stay as separate entries.
        for (i in 0 until request.headers.size) {
            requestBuilder.addHeader(request.headers.name(i), request.headers.value(i))
        }
        val body = request.body
        if (body != null) {
            // A known length is sent as Content-Length only if the caller set none; -1 means
            // unknown and adds nothing.
            if (request.header("Content-Length") == null && body.contentLength() != -1L) {
                requestBuilder.addHeader("Content-Length", body.contentLength().toString())
            }
            // A zero-length body gets no Content-Type and no upload provider, while -1 (unknown)
            // still uploads.
            if (body.contentLength() != 0L) {
                // Content-Type comes from the request header first, then from the body's media
                // type, and falls back to application/json.
                if (!TextUtils.isEmpty(request.header("Content-Type"))) {
                    requestBuilder.addHeader("Content-Type", request.header("Content-Type"))
                } else if (body.contentType() != null) {
                    requestBuilder.addHeader("Content-Type", body.contentType().toString())
                } else {
                    requestBuilder.addHeader("Content-Type", "application/json")
                }
                val uploadConfig = d
                val length = body.contentLength()
                val provider: UploadDataProvider
                // Bodies of known length up to 1048576 bytes take the `e$b$a` provider; e.g. 2000
                // bytes goes there, while 2000000 bytes or -1 takes the streaming branch, which
                // uses writeBufferSize.
                if (length != -1L && length <= 1048576L) {
                    val definiteLength = body.contentLength()
                    // contentLength() is called again and rechecked because a RequestBody may
                    // return a different value on each call; an out-of-range value throws
                    // IOException.
                    if (definiteLength < 0L || definiteLength > 1048576L) {
                        throw IOException(
                            ListTextHelpers.l(definiteLength, "Expected definite length less than 1048576but got ")
                        )
                    }
                    provider = `e$b$a`(definiteLength, body)
                } else {
                    val streamingConfig = uploadConfig.b
                    provider = e_2.c_2.a_2(body, UploadBodyDataBroker(), streamingConfig.a_5, writeBufferSize)
                }
                requestBuilder.setUploadDataProvider(provider, b)
            }
        }
        return a_2(requestBuilder.build(), androidx.camera.view.h_2(this, request, callback))
    }

    class a_2(
        @JvmField val a: UrlRequest,
        @JvmField val b: androidx.camera.view.h_2
    ) {
        @Throws(IOException::class)
        fun a(): Response {
            val bridge = b
            // The casts expect the bridge's c to be an h_2, b the callback and a the Request;
            // h_2.a passed exactly those three to its constructor.
            val headerFilter: i_2 = (bridge.c as h_2).c
            val builder = Response.Builder()
            val callback = bridge.b as OkHttpBridgeRequestCallback
            val responseInfoFuture: ListenableFuture<UrlResponseInfo> = callback.e
            val allowedHeaders: ImmutableSet<String> = i_2.a
            try {
                // Blocks until the callback completes this future, and interrupts do not end the
                // wait; a failed future throws ExecutionException, which is rethrown at the end as
                // IOException.
                val responseInfo: UrlResponseInfo =
                    Uninterruptibles.getUninterruptibly(responseInfoFuture) as UrlResponseInfo
                val contentTypeList: List<String>? = responseInfo.allHeaders["Content-Type"]
                val contentType: String? =
                    if (contentTypeList != null && !contentTypeList.isEmpty()) {
                        // With several Content-Type headers the last one wins; with none, the
                        // media type is null.
                        Iterables.getLast(contentTypeList) as String
                    } else {
                        null
                    }
                val encodings = ArrayList<String>()
                val contentEncodings: List<String> =
                    responseInfo.allHeaders["Content-Encoding"] ?: emptyList()
                // Every Content-Encoding value is split with the Splitter in i_2.b, and all pieces
                // are pooled in one list.
                for (encoding in contentEncodings) {
                    val splitter: Splitter = i_2.b
                    Iterables.addAll(encodings, splitter.split(encoding))
                }
                // False when no encoding is listed or any piece is missing from the set i_2.a;
                // only when it is true is the server's Content-Length ignored.
                val contentEncodingFilteredOut: Boolean =
                    !encodings.isEmpty() && allowedHeaders.containsAll(encodings)
                var contentLengthHeader: String? = null
                if (!contentEncodingFilteredOut) {
                    val list: List<String>? = responseInfo.allHeaders["Content-Length"]
                    if (list != null && !list.isEmpty()) {
                        contentLengthHeader = Iterables.getLast(list) as String
                    }
                }
                val statusCode: Int = responseInfo.httpStatusCode
                val bodySourceFuture: ListenableFuture<Source> = callback.a_5
                val bodySource: Source =
                    Uninterruptibles.getUninterruptibly(bodySourceFuture) as Source
                val request: Request = bridge.a as Request
                // HEAD always gets 0; otherwise the length is the last Content-Length header as a
                // number, or -1 (unknown) when that header is absent, skipped above or not
                // numeric, e.g. "12a".
                val contentLength: Long =
                    if (request.method == "HEAD") {
                        0L
                    } else if (contentLengthHeader != null) {
                        try {
                            contentLengthHeader.toLong()
                        } catch (e: NumberFormatException) {
                            -1L
                        }
                    } else {
                        -1L
                    }
                // 204 and 205 responses may carry no body, so a positive length throws; 0 or -1
                // passes.
                if ((statusCode == 204 || statusCode == 205) && contentLength > 0L) {
                    throw ProtocolException(
                        "HTTP " +
                            statusCode +
                            " had non-zero Content-Length: " +
                            contentLengthHeader
                    )
                }
                // toMediaTypeOrNull gives null for a string it cannot parse, so a malformed
                // Content-Type yields a body without a media type.
                val mediaType = if (contentType != null) contentType.toMediaTypeOrNull() else null
                val source: BufferedSource = bodySource.buffer()
                val body = source.asResponseBody(mediaType, contentLength)
                builder.request(request)
                builder.code(responseInfo.httpStatusCode)
                builder.message(responseInfo.httpStatusText)
                val negotiatedProtocol = responseInfo.negotiatedProtocol
                // Matched by substring in this order: "quic" or "h3" give QUIC, "spdy" or "h2"
                // give HTTP_2, "http1.1" gives HTTP_1_1, and anything else gives HTTP_1_0; e.g.
                // "h3-29" becomes QUIC.
                val protocol =
                    if (negotiatedProtocol.contains("quic")) {
                        Protocol.QUIC
                    } else if (negotiatedProtocol.contains("h3")) {
                        Protocol.QUIC
                    } else if (negotiatedProtocol.contains("spdy")) {
                        Protocol.HTTP_2
                    } else if (negotiatedProtocol.contains("h2")) {
                        Protocol.HTTP_2
                    } else if (negotiatedProtocol.contains("http1.1")) {
                        Protocol.HTTP_1_1
                    } else {
                        Protocol.HTTP_1_0
                    }
                builder.protocol(protocol)
                builder.body(body)
                for (entry in responseInfo.allHeadersAsList) {
                    // Length and encoding headers are left out when every content encoding is in the handled set
                    if (contentEncodingFilteredOut &&
                        (Ascii.equalsIgnoreCase(entry.key, "Content-Length")
                            || Ascii.equalsIgnoreCase(entry.key, "Content-Encoding"))
                    ) {
                        continue
                    }
                    builder.addHeader(entry.key, entry.value)
                }
                // An extra header not sent by the server, set to "true" or "false" by whether
                // Cronet served the response from its cache.
                builder.addHeader("Is-Cached-Response", responseInfo.wasCached().toString())
                val response = builder.build()
                return response
            } catch (e2: ExecutionException) {
                throw IOException(e2)
            }
        }
    }
}
