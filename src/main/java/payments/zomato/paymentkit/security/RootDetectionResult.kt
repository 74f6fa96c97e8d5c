package payments.zomato.paymentkit.security

/**
 * Outcome of a device check: either a verdict (rooted or not, and why) or the step that failed.
 */
sealed class RootDetectionResult {

    data class RootDetectionSuccess(
        val isAppRooted: Boolean,
        val rootedReasonCode: RootDetectionRootedReasonCode
    ) : RootDetectionResult()

    data class RootDetectionFailure(val failedCode: RootDetectionFailedCode) : RootDetectionResult()
}
