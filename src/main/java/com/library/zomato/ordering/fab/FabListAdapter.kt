package com.library.zomato.ordering.fab

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The adapter of the FAB's list of menu categories: one row per item of [items]. */
open class FabListAdapter : RecyclerView.Adapter<MenuFab.FabViewHolder>() {
    /** Told when the user taps a row of the list. */
    interface FabListListener {
        fun onItemClicked(fabListData: MenuFab.FabListData, index: Int)
    }

    /** The rows: categories ([MenuFab.FabListData]) and sections ([MenuFab.FabListDataV2]). */
    val items: ArrayList<Any> = ArrayList()

    /** Hears a tap on a category's row; null when nothing does. */
    var listener: FabListListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuFab.FabViewHolder {
        val row = TextView(parent.context)
        row.minHeight = (48 * parent.resources.displayMetrics.density).toInt()
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lateinit var holder: MenuFab.FabViewHolder
        holder = MenuFab.FabViewHolder(row) { data -> data?.let { listener?.onItemClicked(it, holder.adapterPosition) } }
        row.setOnClickListener { holder.onItemClicked(null) }
        return holder
    }

    /** A category's row shows its name and number of dishes. */
    override fun onBindViewHolder(holder: MenuFab.FabViewHolder, position: Int) {
        holder.data = items[position] as? MenuFab.FabListData
        (holder.itemView as TextView).text = holder.data?.let { "${it.name.orEmpty()} (${it.count})" }
    }
}
