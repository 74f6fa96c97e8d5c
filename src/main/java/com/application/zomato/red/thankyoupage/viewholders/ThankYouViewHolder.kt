package com.application.zomato.red.thankyoupage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of the gold thank-you page's content; its buttons open deeplinks through [interaction]. */
class ThankYouViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    /** Opens the deeplinks of the content's buttons. */
    fun interface Interaction {
        fun openDeeplink(deeplink: String)
    }
}
