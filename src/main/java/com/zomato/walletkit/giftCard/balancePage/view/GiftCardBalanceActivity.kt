package com.zomato.walletkit.giftCard.balancePage.view

import android.os.Bundle
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The gift card balance page; its intent carries the wallet's service type ("x-service-type").
 * An intent that carries a claim page ("init_model") opens the claim form instead of the balance.
 */
open class GiftCardBalanceActivity : BaseAppCompactActivity(), GiftCardClaimFragment.ClaimActivityCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = if (intent.hasExtra("init_model")) GiftCardClaimFragment() else GiftCardBalanceFragment()
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }

    /** The claim form's texts carry no action of their own, so a tap on one changes nothing here. */
    override fun onTextDataClicked(textData: TextData?) {
    }
}
