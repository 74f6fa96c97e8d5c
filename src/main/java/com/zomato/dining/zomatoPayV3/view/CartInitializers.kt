package com.zomato.dining.zomatoPayV3.view

import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.helper.CommonPromoHelper
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zomatoPayV3.PayV3Curator
import com.zomato.dining.zomatoPayV3.network.PayV3Api

/** Makes the pay-bill cart's api service, on first use of the fragment's fetcher. */
object FetcherInitializer : () -> PayV3Api {
    override fun invoke(): PayV3Api = RetrofitHelper.createService(PayV3Api::class.java)
}

/** Makes the pay-bill cart's curator, on first use of the fragment's curator. */
object CuratorInitializer : () -> PayV3Curator {
    override fun invoke(): PayV3Curator = PayV3Curator()
}

/** Makes the pay-bill cart's promo helper, on first use of the fragment's promo helper. */
object CommonPromoHelperInitializer : () -> CommonPromoHelper {
    override fun invoke(): CommonPromoHelper = CommonPromoHelper()
}
