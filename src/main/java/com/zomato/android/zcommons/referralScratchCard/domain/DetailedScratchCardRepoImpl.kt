/*
 * Wraps the Retrofit call for a card's details in a ResultCallback. enqueue runs the request off
 * the calling thread; a successful status whose body carries a response goes to onSuccess, and any
 * other answer, or a transport error, goes to onFailure.
 */
package com.zomato.android.zcommons.referralScratchCard.domain

import com.zomato.android.zcommons.referralScratchCard.ScratchCardService
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.commons.network.ResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Fetches a scratch card's page from [service]. */
class DetailedScratchCardRepoImpl(private val service: ScratchCardService) {

    /** Fetches card [id] (opened from [src]); an error status or an answer without the card fails. */
    fun fetchScratchCardData(id: Int, src: String?, callback: ResultCallback<DetailedScratchCardData>) {
        service.getScratchCardDetails(id, src).enqueue(object : Callback<DetailedScratchCardData.Container> {
            override fun onResponse(
                call: Call<DetailedScratchCardData.Container>,
                response: Response<DetailedScratchCardData.Container>
            ) {
                // body() is null for an error status, so the card is null there too; a successful
                // answer with no response field fails as well.
                val data = response.body()?.response
                if (response.isSuccessful && data != null) callback.onSuccess(data)
                else callback.onFailure(retrofit2.HttpException(response))
            }

            override fun onFailure(call: Call<DetailedScratchCardData.Container>, t: Throwable) {
                // Failures before any answer, such as a dropped connection, pass their throwable
                // on unchanged.
                callback.onFailure(t)
            }
        })
    }
}
