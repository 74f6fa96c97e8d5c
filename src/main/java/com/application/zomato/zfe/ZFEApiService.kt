/*
 * Declares suspending Retrofit calls whose full URL is given per call through @Url. The three POST
 * calls send their map as the request body and the GET call sends its map as query parameters.
 * Each returns a Retrofit Response wrapping the parsed data.
 */
package com.application.zomato.zfe

import com.zomato.ui.lib.data.dropdown.ZDropdownLayoutData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ZFEApiService {
    @POST
    suspend fun getOnboardingPage(@Url url: String, @Body body: HashMap<String, String>): Response<ZFEOnboardingPageData>

    @POST
    suspend fun getDashboardPage(@Url url: String, @Body body: HashMap<String, String>): Response<ZFEDashboardPageData>

    @GET
    suspend fun getDashboardTransactions(
        @Url url: String,
        @QueryMap queryParams: HashMap<String, String>
    ): Response<ZFEDashboardTransactionsData>

    @POST
    suspend fun getFetchOptions(@Url url: String, @Body body: HashMap<String, Any?>): Response<ZDropdownLayoutData.FetchOptionsApiData>
}
