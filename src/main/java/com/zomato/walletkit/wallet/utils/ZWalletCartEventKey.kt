package com.zomato.walletkit.wallet.utils

/** The event-bus key of the wallet cart's events. */
object ZWalletCartEventKey
