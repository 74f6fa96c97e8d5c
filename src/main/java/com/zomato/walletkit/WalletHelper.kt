package com.zomato.walletkit

import android.content.Context

/** The wallet kit's helper for a cart of [serviceType], opened from [context]. */
class WalletHelper(val context: Context, val serviceType: String)
