package com.library.zomato.ordering.menucart.network

import com.library.zomato.ordering.data.InterstitialResponse
import com.library.zomato.ordering.menucart.datafetcher.InterstitialRequestBody
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.CancellationException
import retrofit2.http.Body
import retrofit2.http.POST

/** Fetches the interstitial (the full-screen banner) that a menu or cart shows between steps. */
class InterstitialDataFetcher {

    /** The interstitial endpoint. */
    interface InterstitialService {
        @POST("gw/menu/interstitial")
        suspend fun getInterstitial(@Body body: InterstitialRequestBody): InterstitialResponse
    }

    /** Fetches the interstitial for [requestBody]; a failed call gives an error resource. */
    suspend fun getData(requestBody: InterstitialRequestBody): NetworkResource<InterstitialResponse> = try {
        NetworkResource.fromData(RetrofitHelper.createService(InterstitialService::class.java).getInterstitial(requestBody))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkResource.error(e.message)
    }
}
