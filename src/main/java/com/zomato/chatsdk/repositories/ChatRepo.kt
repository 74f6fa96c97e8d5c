package com.zomato.chatsdk.repositories

import kotlinx.coroutines.CoroutineScope

/**
 * A chat repository whose calls run in a scope its owner hands in and can cancel.
 */
interface ChatRepo {
    fun initScope(scope: CoroutineScope)

    fun cancel()
}
