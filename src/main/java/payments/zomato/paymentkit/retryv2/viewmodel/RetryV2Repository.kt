/*
 * Declares one suspending call that posts a retry form to a caller-chosen endpoint and returns the
 * raw Retrofit response.
 */
package payments.zomato.paymentkit.retryv2.viewmodel

import okhttp3.FormBody
import payments.zomato.paymentkit.retryv2.data.RetryV2ResponseWrapper
import retrofit2.Response

interface RetryV2Repository {
    suspend fun submitRetryForm(
        endpoint: String,
        body: FormBody,
        headers: Map<String, String>?
    ): Response<RetryV2ResponseWrapper>
}
