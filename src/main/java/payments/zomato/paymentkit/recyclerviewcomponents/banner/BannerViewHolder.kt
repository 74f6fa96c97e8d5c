package payments.zomato.paymentkit.recyclerviewcomponents.banner

import payments.zomato.paymentkit.paymentmethodsv2.response.BannerData

/** The view holder of a payment banner. */
class BannerViewHolder {
    /** Hears taps on the banner. */
    interface BannerListener {
        fun onBannerClicked(bannerData: BannerData)
    }
}
