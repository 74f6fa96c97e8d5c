package com.application.zomato.main

import com.library.zomato.ordering.order.accounts.network.AppConfigResponse

/** Gets the app's config once the server has sent it. */
interface AppConfigListener {
    fun onSuccess(response: AppConfigResponse)
}
