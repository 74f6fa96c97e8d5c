package payments.zomato.paymentkit.security.integrity

import java.io.Serializable

/**
 * Set-up for the Play Integrity check: the Google Cloud project number sent with each token
 * request, or null to let Play pick the app's linked project.
 */
data class PlayIntegrityInitData(
    val cloudProjectId: Long?
) : Serializable
