package com.facebook;

/**
 * Stands in for the Facebook SDK's FacebookException (the SDK is not served here): the error the
 * SDK throws when it is misused, e.g. called before it is initialized.
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
