package com.library.zomato.ordering.dine.commons.snippets.paymentHeader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The view holder of the header of a dine-in payment page. */
class PaymentHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
