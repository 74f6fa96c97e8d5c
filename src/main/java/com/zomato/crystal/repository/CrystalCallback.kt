package com.zomato.crystal.repository

import com.zomato.crystal.data.CrystalFallbackResponse

/** Gets the order tracking page's fallback answer, or why it could not be had. */
interface CrystalCallback {
    fun onSuccess(response: CrystalFallbackResponse)
    fun onFailure(throwable: Throwable?)
}
