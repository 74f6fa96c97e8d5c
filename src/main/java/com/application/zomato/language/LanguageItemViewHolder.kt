package com.application.zomato.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One language row of the language picker; a tap picks its [language]. */
class LanguageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Hears which language was picked. */
    fun interface ClickListener {
        fun onLanguageItemClicked(language: String?)
    }

    var clickListener: ClickListener? = null
    var language: String? = null
}
