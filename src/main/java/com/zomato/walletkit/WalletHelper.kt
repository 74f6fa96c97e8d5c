package com.zomato.walletkit

import android.content.Context
import java.lang.ref.WeakReference

/** The wallet's helper on a cart page: the page's context and the service ([source]) the wallet pays for. */
open class WalletHelper(context: Context, val source: String?) {
    val contextRef: WeakReference<Context> = WeakReference(context)
}
