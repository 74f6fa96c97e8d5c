/*
 * Gives each client-side failure a readable message. Constants match ResponseCodes by name, and
 * toString returns the message, which is what the KYC service stores as a response's message.
 */
package com.pelnenix.pineperks.utils;

/** Readable messages for {@link ResponseCodes}; toString() gives the message. */
public enum ResponseMessage {
    CAMERA_ERROR("Unable to open or use the camera"),
    PERMISSION_ERROR("Required permission was denied"),
    SELFIE_READ_ERROR("Unable to read the captured selfie"),
    ENCRYPTION_ERROR("Unable to encrypt the selfie"),
    NETWORK_ERROR("Unable to reach the KYC service"),
    SELFIE_VALIDATION_ERROR("Unable to validate the selfie");

    private final String message;

    ResponseMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
