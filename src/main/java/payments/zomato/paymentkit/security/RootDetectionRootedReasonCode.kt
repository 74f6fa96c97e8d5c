package payments.zomato.paymentkit.security

/**
 * Which check produced a device verdict.
 */
enum class RootDetectionRootedReasonCode {
    PLAY_INTEGRITY_API_SUCCESS
}
