package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The view model of a snippet row above the location search results ([view]): shows the snippet's
 * title; the row's click listener reads [topSnippet]'s action.
 */
class TopSnippetVM(val view: View) : ItemViewModel<TopSearchSnippetV2>() {

    var topSnippet: TopSearchSnippetV2? = null
        private set

    override fun setItem(item: TopSearchSnippetV2) {
        topSnippet = item
        ViewUtils2.setTextData(view.findViewById<TextView>(R.id.title), item.title)
        notifyChange()
    }
}
