package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.lifecycle.ViewModel
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import java.io.Serializable

/** The page where the buyer picks the card, amount, message and video; its button opens the cart. */
open class GiftCardCustomisationFragment : GiftCardFragment() {
    var viewModel: CustomisationViewModel? = null

    /** The page's list of sections, once its view is made. */
    var recyclerView: androidx.recyclerview.widget.RecyclerView? = null

    /** Scrolls the page's list to a section smoothly; set with the list. */
    var smoothScroller: androidx.recyclerview.widget.RecyclerView.SmoothScroller? = null

    /** The choices made on the page so far. */
    open class CustomisationViewModel : ViewModel() {
        private val requestData = GiftCartRequestData()

        private var videoData: Serializable? = null

        fun getGiftCartRequestData(): GiftCartRequestData? = requestData

        /** The video recorded or picked for the card, if any. */
        fun getVideoData(): Serializable? = videoData

        fun setVideoData(video: Serializable?) {
            videoData = video
        }
    }

    /** The order the page's button actions run for. */
    var orderId: String? = null

    companion object GiftCardCustomisationCompanion

    /** The page's bottom button, which opens the cart. */
    var actionButton: com.zomato.ui.atomiclib.atom.ZButton? = null
}
