package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** The screen that opens the gift card purchase flow on its landing page ([GiftCardLandingPageFragment]). */
class GiftCardLandingPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(container.id, GiftCardLandingPageFragment().apply { arguments = intent.extras }).commit()
        }
    }
}
