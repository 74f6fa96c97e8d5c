package com.library.zomato.ordering.fab

import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView

/**
 * The search row at the top of the FAB's list: one [SearchViewHolder] whose text goes to
 * [queryListener] (null when the search is cleared).
 */
open class FabSearchAdapter(private val queryListener: ((String?) -> Unit)? = null) :
    RecyclerView.Adapter<FabSearchAdapter.SearchViewHolder>() {

    /** The search row: its [searchEditText] and the listener that hears the query. */
    class SearchViewHolder(val searchEditText: EditText, private val queryListener: ((String?) -> Unit)?) :
        RecyclerView.ViewHolder(searchEditText) {

        /** Puts [query] in the search box (null empties it) and reports it. */
        fun setQuery(query: String?) {
            searchEditText.setText(query.orEmpty())
            queryListener?.invoke(query)
        }
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val editText = EditText(parent.context)
        editText.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return SearchViewHolder(editText, queryListener)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) = Unit
}
