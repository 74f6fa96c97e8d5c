package payments.zomato.paymentkit.security

/**
 * The step at which a device check gave up without a verdict.
 */
enum class RootDetectionFailedCode {
    PLAY_INTEGRITY_TOKEN_FETCH_FAILED,
    PLAY_INTEGRITY_ATTESTATION_FAILED,
    PLAY_INTEGRITY_CALL_FAILED,
    PLAY_INTEGRITY_INVALID_RESPONSE
}
