/*
 * Builds the Retrofit instance for the Jumbo base URL from three parts: a Gson that writes nulls
 * and parses leniently, converter factories added in a fixed order, and an OkHttp client with
 * 60-second timeouts. Whether request bodies go through GzipInterceptor depends on the
 * should_use_gzip flag in jumbo_prefs. That flag is read once, at construction, through
 * JumboPreferenceManager's context, so changing it affects only clients built afterwards. The
 * interceptor adds a gzip Content-Encoding header and swaps the body for a GzipRequestBody that
 * holds the encoder's output.
 */
package com.library.zomato.jumbo2.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.pref.JumboPreferenceManager;
import com.library.zomato.jumbo2.pref.PreferenceProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public final Retrofit retrofit;

    public ApiClient(PreferenceProvider preferenceProvider) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        gsonBuilder.setLenient();
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(preferenceProvider.getJumboBaseUrl());
        // Retrofit consults converter factories in the order they were added, so
        // JNullOnEmptyConverterFactory gets the first chance at each type and Gson handles
        // whatever it declines.
        retrofitBuilder.addConverterFactory(new JNullOnEmptyConverterFactory());
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));

        // Mode 0 is MODE_PRIVATE, the same store getSessionId reads. A missing flag counts as
        // true, so gzip is on by default.
        if (JumboPreferenceManager.getInstance().getContext()
                .getSharedPreferences("jumbo_prefs", 0)
                .getBoolean("should_use_gzip", true)) {
            OkHttpClient.Builder builder = buildHttpClient();
            builder.addInterceptor(new GzipInterceptor());
            retrofitBuilder.client(builder.build());
        } else {
            OkHttpClient.Builder builder = buildHttpClient();
            retrofitBuilder.client(builder.build());
        }
        retrofit = retrofitBuilder.build();
    }

    public static OkHttpClient.Builder buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            return builder;
        } catch (Throwable t) {
            Jumbo.logError(t);
            return null;
        }
    }

    // Gzips request bodies that do not already declare a Content-Encoding.
    public final class GzipInterceptor implements Interceptor {

        @Override
        public final Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // Requests with no body, or with a Content-Encoding already set, pass through
            // untouched, so an already encoded body is never encoded twice.
            if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
                return chain.proceed(originalRequest);
            }

            Request.Builder builder = originalRequest.newBuilder();
            builder.header("Content-Encoding", "gzip");
            GzipEncoder gzipEncoder = new GzipEncoder(originalRequest.body());
            Buffer buffer = new Buffer();
            // The whole encoded body is materialized in memory before sending, which lets
            // GzipRequestBody report its exact length up front.
            gzipEncoder.writeTo(buffer);
            GzipRequestBody compressedBody = new GzipRequestBody(gzipEncoder, buffer);
            builder.method(originalRequest.method(), compressedBody);
            return chain.proceed(builder.build());
        }
    }

}
