package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.databinding.RowEventDetailKeyValueBinding

/**
 * Holds a property row: the key on the left, the value on the right.
 */
class KeyValueViewHolder(binding: RowEventDetailKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val keyTextView: TextView = binding.tvKey
    @JvmField
    val valueTextView: TextView = binding.tvValue
}
