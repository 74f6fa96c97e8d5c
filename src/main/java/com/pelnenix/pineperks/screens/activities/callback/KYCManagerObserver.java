package com.pelnenix.pineperks.screens.activities.callback;

import com.pelnenix.pineperks.model.PLKYCResponse;

/** Receives the outcome of a KYC service call. */
public interface KYCManagerObserver {
    void onReceive(PLKYCResponse kycResponse);
}
