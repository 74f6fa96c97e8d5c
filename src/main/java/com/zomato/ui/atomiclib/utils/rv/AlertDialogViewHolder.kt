package com.zomato.ui.atomiclib.utils.rv

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A list row that shows an alert; [alertListener] hears its buttons. */
class AlertDialogViewHolder(itemView: View, val alertListener: AlertListener) : RecyclerView.ViewHolder(itemView) {

    /** Hears the row's alert buttons. */
    interface AlertListener {
        fun onPositiveButtonClicked(action: ButtonData?)
        fun onNegativeButtonClicked(action: ButtonData?)
    }
}
