package com.pelnenix.pineperks.utils;

/** Response codes the KYC SDK reports for its own (client-side) failures. */
public enum ResponseCodes {
    CAMERA_ERROR("PP_1001"),
    PERMISSION_ERROR("PP_1002"),
    SELFIE_READ_ERROR("PP_1003"),
    ENCRYPTION_ERROR("PP_1004"),
    NETWORK_ERROR("PP_1005"),
    SELFIE_VALIDATION_ERROR("PP_1006");

    private final String value;

    ResponseCodes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
