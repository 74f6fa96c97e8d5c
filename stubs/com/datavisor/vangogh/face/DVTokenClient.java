package com.datavisor.vangogh.face;

import android.content.Context;

import java.util.Map;

/**
 * Stands in for the DataVisor device-fingerprint SDK's token client (DataVisor's own repository;
 * no registry here serves it). No DataVisor server is reachable from here, so initToken reports
 * error code 5 (could not connect) to its listener and never yields a token.
 */
public final class DVTokenClient {
    /** Told once whether a device token was made: the token and 0, or null and an error code. */
    public interface InitResultListener {
        void onResult(String devicePrintToken, int errorCode);
    }

    private static DVTokenClient instance;
    private String customDomain;

    private DVTokenClient() {
    }

    public static synchronized DVTokenClient getInstance(Context context) {
        if (instance == null) {
            instance = new DVTokenClient();
        }
        return instance;
    }

    public void setDVCustomDomain(String domain) {
        this.customDomain = domain;
    }

    public void initToken(String key, String secret, Map<String, String> extraParams, InitResultListener listener) {
        if (listener != null) {
            listener.onResult(null, 5);
        }
    }
}
