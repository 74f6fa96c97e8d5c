package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The API of the scratch cards. */
interface ScratchCardService {
    /** The card [id]'s page, opened from [src]. */
    @GET("gw/scratch_card/details")
    fun getScratchCardDetails(@Query("id") id: Int, @Query("src") src: String?): Call<DetailedScratchCardData.Container>
}
