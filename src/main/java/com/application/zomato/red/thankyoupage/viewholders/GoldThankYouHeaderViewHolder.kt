/*
 * Inflates the gold thank-you header and, when its root view is an ImageView, sizes that image's
 * height from the screen width.
 */
package com.application.zomato.red.thankyoupage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.percentOf

class GoldThankYouHeaderViewHolder(viewGroup: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_gold_thank_you_header, viewGroup, false)) {
    /**
     * The safe cast yields null for a non-image root, which makes the init block skip the resize.
     */
    val headerImage = itemView as? ImageView

    init {
        (headerImage?.layoutParams)?.also {
            // The height follows screen width through percentOf(35), so the banner scales with the
            // device.
            it.height = ViewUtils.getScreenWidth().percentOf(35)
        }
    }
}
