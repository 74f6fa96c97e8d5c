/*
 * Forwards retry form submissions to the API service and returns its Retrofit response without
 * checking status or body.
 */
package payments.zomato.paymentkit.retryv2.viewmodel

import okhttp3.FormBody
import payments.zomato.paymentkit.retryv2.api.RetryV2ApiService
import payments.zomato.paymentkit.retryv2.data.RetryV2ResponseWrapper
import retrofit2.Response

class RetryV2RepositoryImpl(private val service: RetryV2ApiService) : RetryV2Repository {

    override suspend fun submitRetryForm(
        endpoint: String,
        body: FormBody,
        headers: Map<String, String>?
    ): Response<RetryV2ResponseWrapper> {
        // Null headers become an empty map, so the service always gets a non-null header map.
        return service.submitRetryForm(endpoint, body, headers ?: emptyMap())
    }
}
