/*
 * Retrofit calls for the integrity flow: fetch a server nonce first, then post the device token to
 * get a validity verdict.
 */
package payments.zomato.paymentkit.security.integrity

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayIntegrityApiService {
    @POST("/gw/play-integrity/check-token-validity")
    suspend fun checkTokenValidity(
        @Body request: PlayIntegrityDeviceValidityRequest
    ): Response<PlayIntegrityApiResponse>

    @POST("/gw/play-integrity/nonce")
    suspend fun fetchNonce(): Response<IntegrityConfigResponse>
}
