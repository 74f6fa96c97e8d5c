/*
 * Retrofit endpoint that POSTs a key-value body to a URL supplied per call and returns the raw
 * Response of selection page data.
 */
package com.zomato.library.locations.search.api

import com.zomato.library.locations.search.model.SelectionPageData
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SelectionPageApi {
    @POST
    suspend fun getSelectionPage(
        @Url url : String,
        @Body map : HashMap<String, Any>
    ): Response<SelectionPageData>
}
