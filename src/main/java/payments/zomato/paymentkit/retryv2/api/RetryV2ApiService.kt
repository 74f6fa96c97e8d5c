package payments.zomato.paymentkit.retryv2.api

import okhttp3.FormBody
import payments.zomato.paymentkit.retryv2.data.RetryV2ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Posts the retry sheet's form to the endpoint the server named, with the given extra headers.
 */
interface RetryV2ApiService {
    @POST
    suspend fun submitRetryForm(
        @Url endpoint: String,
        @Body body: FormBody,
        @HeaderMap headers: Map<String, String>
    ): Response<RetryV2ResponseWrapper>
}
