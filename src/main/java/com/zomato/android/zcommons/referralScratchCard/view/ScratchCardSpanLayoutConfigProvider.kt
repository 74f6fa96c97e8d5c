package com.zomato.android.zcommons.referralScratchCard.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the scratch card page's bottom grid the item at a position of its list, so each row takes its span from its item. */
class ScratchCardSpanLayoutConfigProvider(private val activity: Activity) :
    SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAtPosition(position: Int): Any? =
        (activity.findViewById<RecyclerView>(R.id.bottomCardRv)?.adapter as? UniversalAdapter)?.getItem(position)
}
