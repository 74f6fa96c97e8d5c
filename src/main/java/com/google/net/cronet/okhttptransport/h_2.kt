package com.google.net.cronet.okhttptransport

import android.text.TextUtils

import androidx.appcompat.app.B

import com.google.common.base.o
import com.google.common.base.p
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.w
import com.google.common.util.concurrent.y
import com.zomato.commons.network.NetworkConfigHolder

import java.io.IOException
import java.net.ProtocolException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.n

import okio.q
import okio.x

import org.chromium.net.CronetEngine
import org.chromium.net.UploadDataProvider
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

/**
 * Turns an OkHttp Request into a Cronet UrlRequest, then turns the Cronet result back into an
 * OkHttp Response through a_2.
 */
class h_2(
    @JvmField val a: CronetEngine,
    @JvmField val b: ExecutorService,
    @JvmField val d: e_2,
    @JvmField val c: i_2,
    @JvmField val e: `d_2$a_2$a`
) {
    @Throws(IOException::class)
    fun a(request: Request, readBufferSize: Int, writeBufferSize: Int): a_2 {
        val callback = OkHttpBridgeRequestCallback(readBufferSize, e)
        // allowDirectExecutor lets Cronet run the callback inline on its own thread instead of
        // handing it off to another executor.
        val requestBuilder: UrlRequest.Builder =
            a.newUrlRequestBuilder(request.a.i, callback, w.a()).allowDirectExecutor()
        val networkConfig = NetworkConfigHolder.Companion
        requestBuilder.setHttpMethod(request.b)
        // Every caller header is copied in index order, so repeated names stay repeated.
        for (i in 0 until request.c.size()) {
            requestBuilder.addHeader(request.c.e(i), request.c.m(i))
        }
        val body = request.d
        if (body != null) {
            // A length of -1 means unknown. Content-Length is added only when the caller did not
            // set one and the size is known.
            if (request.a("Content-Length") == null && body.a() != -1L) {
                requestBuilder.addHeader("Content-Length", body.a().toString())
            }
            // A zero-length body gets no upload provider and no Content-Type.
            if (body.a() != 0L) {
                // The Content-Type source is the request header first, then the body's media type,
                // then application/json.
                if (!TextUtils.isEmpty(request.a("Content-Type"))) {
                    requestBuilder.addHeader("Content-Type", request.a("Content-Type"))
                } else if (body.b() != null) {
                    requestBuilder.addHeader("Content-Type", body.b().toString())
                } else {
                    requestBuilder.addHeader("Content-Type", "application/json")
                }
                val uploadConfig = d
                val length = body.a()
                val provider: UploadDataProvider
                // Bodies of known length up to 1048576 bytes (1 MiB) use a fixed-length provider.
                // Unknown (-1) or larger bodies are streamed through UploadBodyDataBroker in
                // writeBufferSize chunks.
                if (length != -1L && length <= 1048576L) {
                    val definiteLength = body.a()
                    if (definiteLength < 0L || definiteLength > 1048576L) {
                        throw IOException(
                            B.l(definiteLength, "Expected definite length less than 1048576but got ")
                        )
                    }
                    provider = `e$b$a`(definiteLength, body)
                } else {
                    val streamingConfig = uploadConfig.b
                    provider = e_2.c_2.a_2(body, UploadBodyDataBroker(), streamingConfig.a_5, writeBufferSize)
                }
                // Upload callbacks run on executor b, not on the direct executor used for the
                // request callback.
                requestBuilder.setUploadDataProvider(provider, b)
            }
        }
        return a_2(requestBuilder.build(), androidx.camera.view.h_2(this, request, callback))
    }

    class a_2(
        @JvmField val a: UrlRequest,
        @JvmField val b: androidx.camera.view.h_2
    ) {
        /**
         * Builds the Response once Cronet has supplied both the response info and the body source.
         * An ExecutionException from either is rethrown as IOException.
         */
        @Throws(IOException::class)
        fun a(): Response {
            val bridge = b
            val headerFilter: i_2 = (bridge.c as h_2).c
            val builder = Response.Builder()
            val callback = bridge.b as OkHttpBridgeRequestCallback
            val responseInfoFuture: y<UrlResponseInfo> = callback.e
            val allowedHeaders: ImmutableSet<String> = i_2.a
            try {
                val responseInfo: UrlResponseInfo =
                    com.google.common.util.concurrent.B.a(responseInfoFuture) as UrlResponseInfo
                val contentTypeList: List<String>? = responseInfo.allHeaders["Content-Type"]
                val contentType: String? =
                    if (contentTypeList != null && !contentTypeList.isEmpty()) {
                        com.google.common.base.a_2.z(contentTypeList) as String
                    } else {
                        null
                    }
                val encodings = ArrayList<String>()
                val contentEncodings: List<String> =
                    responseInfo.allHeaders["Content-Encoding"] ?: emptyList()
                for (encoding in contentEncodings) {
                    val splitter: p = i_2.b
                    com.google.common.base.a_2.e(encodings, o(splitter, encoding))
                }
                // True only when at least one encoding was listed and every listed token is in
                // i_2.a. With no Content-Encoding header it is false, so Content-Length is kept.
                val contentEncodingFilteredOut: Boolean =
                    !encodings.isEmpty() && allowedHeaders.containsAll(encodings)
                var contentLengthHeader: String? = null
                // When the encodings are filtered out, the header length is ignored and the body
                // length stays -1.
                if (!contentEncodingFilteredOut) {
                    val list: List<String>? = responseInfo.allHeaders["Content-Length"]
                    if (list != null && !list.isEmpty()) {
                        contentLengthHeader = com.google.common.base.a_2.z(list) as String
                    }
                }
                val statusCode: Int = responseInfo.httpStatusCode
                val bodySourceFuture: y<okio.B> = callback.a_5
                val bodySource: okio.B =
                    com.google.common.util.concurrent.B.a(bodySourceFuture) as okio.B
                val request: Request = bridge.a as Request
                // HEAD always reports 0. A missing or non-numeric Content-Length becomes -1
                // (unknown).
                val contentLength: Long =
                    if (request.b == "HEAD") {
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
                // A 204 or 205 may carry a length of 0 or an unknown length, but any positive
                // length is rejected.
                if ((statusCode == 204 || statusCode == 205) && contentLength > 0L) {
                    throw ProtocolException(
                        "HTTP " +
                            statusCode +
                            " had non-zero Content-Length: " +
                            contentLengthHeader
                    )
                }
                val mediaType = if (contentType != null) n.a_2.a(contentType) else null
                val source: x = q.c(bodySource)
                val body = ResponseBody.b_2.a(contentLength, mediaType, source)
                builder.i(request)
                builder.d(responseInfo.httpStatusCode)
                builder.g(responseInfo.httpStatusText)
                val negotiatedProtocol = responseInfo.negotiatedProtocol
                // These are substring checks and the first match wins, so "h3-29" maps to QUIC.
                // Any value that matches none of them, including an empty one, maps to HTTP_1_0.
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
                builder.h(protocol)
                builder.b(body)
                for (entry in responseInfo.allHeadersAsList) {
                    // Length and encoding headers are left out when every content encoding is in the handled set
                    if (contentEncodingFilteredOut &&
                        (com.google.common.base.a_2.u(entry.key, "Content-Length")
                            || com.google.common.base.a_2.u(entry.key, "Content-Encoding"))
                    ) {
                        continue
                    }
                    builder.a(entry.key, entry.value)
                }
                // Adds a header the server never sent, with the value "true" or "false" from the
                // Cronet cache flag.
                builder.a("Is-Cached-Response", responseInfo.wasCached().toString())
                val response = builder.c()
                return response
            } catch (e2: ExecutionException) {
                throw IOException(e2)
            }
        }
    }
}
