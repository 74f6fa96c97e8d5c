package com.library.zomato.ordering.menucart.repo

import com.zomato.commons.logging.AppLogger

/** The cart's repository; here only its error reporting. */
class CartRepoImpl {
    /** Reports a failure of the cart's work: [message], with [cause] when there is one. */
    fun logError(cause: Throwable?, message: String) {
        AppLogger.logException(RuntimeException(message, cause))
    }
}
