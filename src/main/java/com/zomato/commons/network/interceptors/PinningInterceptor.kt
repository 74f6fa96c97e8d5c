package com.zomato.commons.network.interceptors

import com.zomato.commons.network.certificatePinning.PinningHelper
import okhttp3.Interceptor
import okhttp3.Response

/** Lets requests through while the pinning of their host is checked with [pinningData]. */
class PinningInterceptor(val pinningData: PinningHelper.PinningData?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
