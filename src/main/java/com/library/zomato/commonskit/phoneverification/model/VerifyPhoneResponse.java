package com.library.zomato.commonskit.phoneverification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to a verify-phone request: whether the number is verified (1), else the request id
 * and code of the OTP sent to it; errorCode 1 asks a logged-out user to sign in again.
 */
public class VerifyPhoneResponse extends PhoneVerificationBaseResponse {

    @SerializedName("verified")
    @Expose
    private int verified;

    @SerializedName("request_id")
    @Expose
    private int requestId;

    @SerializedName("verification_code")
    @Expose
    private String verificationCode;

    @SerializedName("error_code")
    @Expose
    private int errorCode;

    public int getVerified() {
        return verified;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
