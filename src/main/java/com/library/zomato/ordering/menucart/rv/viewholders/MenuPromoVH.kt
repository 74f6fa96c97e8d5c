/*
 * Holds one promo row and reports two events to an optional PromoListener: a click on the whole
 * row, and each attach of the row to the window. Both events read promoData when they fire, so the
 * binder must set that field first. While it is null, nothing is reported.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuPromoData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener
import com.zomato.ui.lib.atom.ZTicketBackground

class MenuPromoVH(
    itemView: View,
    val listener: PromoListener? = null
) : RecyclerView.ViewHolder(itemView), WindowAttachListener {

    interface PromoListener {
        fun onPromoClicked(data: MenuPromoData)
        fun onPromoViewed(data: MenuPromoData)
    }

    private val title: ZTextView = itemView.requireViewById(R.id.title)
    private val subtitle: ZTextView = itemView.requireViewById(R.id.subtitle)
    private val image: ZRoundedImageView = itemView.requireViewById(R.id.image)
    private val ticketBackground: ZTicketBackground = itemView.requireViewById(R.id.ticketView)

    var promoData: MenuPromoData? = null

    init {
        itemView.setOnClickListener {
            promoData?.let { listener?.onPromoClicked(it) }
        }
    }

    /**
     * Every attach that finds promoData set reports one view, with no check for earlier reports.
     */
    override fun onAttachToWindow() {
        promoData?.let { listener?.onPromoViewed(it) }
    }

    override fun onDetachFromWindow() {
    }
}
