/*
 * Posts KYC requests as JSON to the server and hands each outcome to a KYCManagerObserver on the
 * main thread. selfieValidation builds the body with the stored username and passes it to post,
 * which joins baseUrl and the path, enqueues the call and parses the reply into a PLKYCResponse. A
 * failed call, a body that cannot be parsed or an empty one becomes a network-error response from
 * networkError, so the observer gets a non-null response for each call. deliver sends every result
 * through a Handler on the main looper.
 */
package com.pelnenix.pineperks.service;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelnenix.pineperks.model.PLKYCResponse;
import com.pelnenix.pineperks.screens.activities.callback.KYCManagerObserver;
import com.pelnenix.pineperks.utils.ResponseCodes;
import com.pelnenix.pineperks.utils.ResponseMessage;
import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the Pine Perks KYC server. Each call posts JSON to {@code baseUrl} and hands the
 * server's response (or a network error) to the observer on the main thread.
 */
public class PinePerksKYCService {
    /**
     * Content type of each request body; the charset tells the server the JSON text is UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String baseUrl;
    private final String username;
    private final OkHttpClient client;
    /**
     * One Gson both writes request bodies and parses replies.
     */
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper when the service is built, so results reach observers on the UI
     * thread whichever thread OkHttp answers on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** @param timeout connect, read and write timeout, in seconds. */
    public PinePerksKYCService(String baseUrl, String username, int timeout) {
        this.baseUrl = baseUrl;
        this.username = username;
        // One client serves all calls of this service, so they share its connection pool; a
        // timeout of 30 gives connect, read and write 30 seconds each.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build();
    }

    /** Sends the encrypted selfie for matching against the CKYC record. */
    public void selfieValidation(String ckycUniqueId, String encryptedImage, KYCManagerObserver observer) {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("ckycUniqueId", ckycUniqueId);
        body.addProperty("selfieImage", encryptedImage);
        post("selfieValidation", body, observer);
    }

    private void post(String path, JsonObject body, KYCManagerObserver observer) {
        // Adds exactly one slash when baseUrl lacks one at its end: "api/kyc" and "api/kyc/" both
        // give "api/kyc/selfieValidation".
        String url = baseUrl.endsWith("/") ? baseUrl + path : baseUrl + "/" + path;
        Request request = new Request.Builder().url(url).post(RequestBody.create(gson.toJson(body), JSON)).build();
        // enqueue returns at once; OkHttp runs the call on its own thread and then calls one of
        // the two callbacks.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(observer, networkError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                PLKYCResponse kycResponse;
                try {
                    // A missing body throws NullPointerException and malformed JSON throws
                    // JsonParseException; both are RuntimeExceptions, so each becomes a network
                    // error here instead of escaping onto OkHttp's thread.
                    kycResponse = gson.fromJson(response.body().charStream(), PLKYCResponse.class);
                } catch (RuntimeException e) {
                    kycResponse = networkError(e);
                } finally {
                    // Closed in finally, so the connection is released whether parsing worked or
                    // not.
                    response.close();
                }
                // Gson returns null for an empty body; that case also becomes a network error, so
                // the observer never receives null.
                deliver(observer, kycResponse != null ? kycResponse : networkError(new IOException("Empty response")));
            }
        });
    }

    /**
     * Builds the client-side failure response: the NETWORK_ERROR code's value, its readable
     * message, and the exception's stack trace wrapped in SDKErrors.
     */
    private PLKYCResponse networkError(Exception e) {
        SDKErrors sdkErrors = new SDKErrors();
        sdkErrors.setErrorStackTrace(e.getStackTrace());
        PLKYCResponse kycResponse = new PLKYCResponse();
        kycResponse.setResponseCode(ResponseCodes.NETWORK_ERROR.getValue());
        kycResponse.setResponseMessage(ResponseMessage.NETWORK_ERROR.toString());
        kycResponse.setSdkError(sdkErrors);
        return kycResponse;
    }

    private void deliver(KYCManagerObserver observer, PLKYCResponse kycResponse) {
        // The lambda captures the response, so the observer gets it later on the main thread.
        mainHandler.post(() -> observer.onReceive(kycResponse));
    }
}
