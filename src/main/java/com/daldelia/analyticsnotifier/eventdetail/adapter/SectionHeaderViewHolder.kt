/*
 * Keeps the title text view of a section header row, taken once from its binding, so binding a row
 * needs no view lookup.
 */
package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.databinding.RowSectionHeaderBinding

/**
 * Holds a section title row.
 */
class SectionHeaderViewHolder(binding: RowSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val titleTextView: TextView = binding.tvSectionTitle
}
