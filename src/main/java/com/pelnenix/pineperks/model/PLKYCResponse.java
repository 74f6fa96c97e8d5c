package com.pelnenix.pineperks.model;

import com.pelnenix.pineperks.utils.SDKErrors;

import java.io.Serializable;

/** Result of a Pine Perks KYC step, handed back to the caller as the "PLKYCResponse" intent extra. */
public class PLKYCResponse implements Serializable {
    private String responseCode;
    private String responseMessage;
    private SDKErrors sdkError;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public SDKErrors getSdkError() {
        return sdkError;
    }

    public void setSdkError(SDKErrors sdkError) {
        this.sdkError = sdkError;
    }
}
