/*
 * Gets a Play Integrity token for the device, has the backend judge it, and turns the outcome into
 * a RootDetectionResult. runIntegrityChecks fetches a server nonce, builds an app nonce and hands
 * both to the recursive helper. The helper requests a token, retries failed token requests after a
 * fixed delay, then posts the token and reads the verdict. Only failures from the token task are
 * caught; exceptions from the nonce or validity network calls reach the caller.
 */
package payments.zomato.paymentkit.security.integrity

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import kotlinx.coroutines.delay
import payments.zomato.paymentkit.security.RootDetectionFailedCode
import payments.zomato.paymentkit.security.RootDetectionResult
import payments.zomato.paymentkit.security.RootDetectionRootedReasonCode

internal class PlayIntegrityHelper(
    context: Context,
    private val integrityApiService: PlayIntegrityApiService,
    private val playIntegrityInitData: PlayIntegrityInitData
) {

    /**
     * Keeps the application context, so the helper holds no reference to an activity.
     */
    private val context: Context = context.applicationContext
    /**
     * The counter starts at 0 and retries while it is below 4, so up to five token requests run,
     * with at most 2000 ms of delay in total.
     */
    private val maxAttempts = 4                         // 1 original + 4 retries
    private val retryDelayMillis = 500L

    suspend fun runIntegrityChecks(): RootDetectionResult {
        val nonceResponse = integrityApiService.fetchNonce()
        val nonce = nonceResponse.body()?.nonce
            if(!nonceResponse.isSuccessful || nonce == null) {
            return RootDetectionResult.RootDetectionFailure(RootDetectionFailedCode.PLAY_INTEGRITY_TOKEN_FETCH_FAILED)
        }
        // The package name followed by the current time in milliseconds; only this part goes back
        // to the server with the token.
        val appNonce = context.packageName + System.currentTimeMillis().toString()
        // The token nonce is app nonce plus server nonce, encoded as URL-safe Base64 without
        // wrapping or padding.
        val nonceBase64 = Base64.encodeToString((appNonce + nonce).toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        return runIntegrityChecksHelper(0, nonceBase64, appNonce)
    }

    private suspend fun runIntegrityChecksHelper(attempts: Int, nonceBase64: String?, appNonce: String): RootDetectionResult {
        val integrityManager = IntegrityManagerFactory.create(context)
        // request builder; the nonce and the project number are set on it below
        val requestBuilder = IntegrityTokenRequest.builder()
        val cloudProjectId = playIntegrityInitData.cloudProjectId
        if (nonceBase64 == null) {
            throw NullPointerException("Null nonce")
        }
        // The project number is set only when configured. Tasks.await below blocks the current
        // thread until the token task ends, so the caller must run this where blocking is allowed.
        val task = integrityManager.requestIntegrityToken(requestBuilder.setNonce(nonceBase64).apply { cloudProjectId?.let { setCloudProjectNumber(it) } }.build())
        return runCatching { Tasks.await(task) }.fold(onSuccess = { response ->
            val request = PlayIntegrityDeviceValidityRequest(nonce = appNonce, token = response.token())
            val serverResponse = integrityApiService.checkTokenValidity(request)
            if (serverResponse.isSuccessful && serverResponse.body() != null) {
                val body = serverResponse.body()
                // A status of exactly "failed" or a missing validity verdict counts as an invalid
                // response.
                if (body!!.status.equals("failed") || body.isValid == null) {
                    return RootDetectionResult.RootDetectionFailure(RootDetectionFailedCode.PLAY_INTEGRITY_INVALID_RESPONSE)
                } else {
                    // Only isValid == false marks the app rooted.
                    return RootDetectionResult.RootDetectionSuccess(
                        isAppRooted = body.isValid == false,
                        rootedReasonCode = RootDetectionRootedReasonCode.PLAY_INTEGRITY_API_SUCCESS
                    )
                }
            }
                return RootDetectionResult.RootDetectionFailure(RootDetectionFailedCode.PLAY_INTEGRITY_CALL_FAILED)
        }, onFailure = {
            if (attempts < maxAttempts) {
                delay(retryDelayMillis)
                // Each retry reuses the same nonce and app nonce, so every attempt asks for a
                // token over the same value.
                return runIntegrityChecksHelper(attempts + 1, nonceBase64, appNonce)
            }

            return RootDetectionResult.RootDetectionFailure(RootDetectionFailedCode.PLAY_INTEGRITY_ATTESTATION_FAILED)
        })
    }
}
