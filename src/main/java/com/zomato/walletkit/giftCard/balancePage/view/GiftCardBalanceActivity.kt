package com.zomato.walletkit.giftCard.balancePage.view

import androidx.appcompat.app.AppCompatActivity

/** The gift card balance page; its intent carries the wallet's service type ("x-service-type"). */
open class GiftCardBalanceActivity : AppCompatActivity()
