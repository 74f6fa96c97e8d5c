package com.zomato.walletkit.wallet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import java.io.Serializable

/**
 * The wallet's host screen: it shows the wallet cart ([ZWalletCartFragment]) for the init model
 * ("init_model") and service type ("x-service-type") it is opened with; without an init model it
 * shows no cart.
 */
open class ZWalletActivity : AppCompatActivity() {
    /** What the wallet screens are opened with: the flow and its source. */
    open class InitModel(val flowType: String? = null, val source: String? = null) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_holder)
        if (savedInstanceState == null && intent.hasExtra("init_model")) {
            val fragment = ZWalletCartFragment().apply { arguments = intent.extras ?: Bundle() }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_holder_container, fragment).commit()
        }
    }
}
