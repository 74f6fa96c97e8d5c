package com.application.zomato.zomatoMoney

/**
 * Holds whether the money (wallet) feature is on for this session; start-up turns it on only for
 * a signed-in user.
 */
class ZomatoMoneyManager private constructor() {
    var isEnabled: Boolean = false

    companion object {
        private val sharedInstance by lazy { ZomatoMoneyManager() }

        @JvmStatic
        fun getInstance(): ZomatoMoneyManager = sharedInstance
    }
}
