package com.zomato.walletkit.wallet

import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

/** The wallet's host screen. */
open class ZWalletActivity : AppCompatActivity() {
    /** What the wallet screens are opened with: the flow and its source. */
    open class InitModel(val flowType: String? = null, val source: String? = null) : Serializable
}
