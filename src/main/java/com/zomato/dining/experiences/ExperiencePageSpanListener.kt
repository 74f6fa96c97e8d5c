package com.zomato.dining.experiences

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

/** Gives the experience page's grid the item at each position, so each row takes its own span. */
class ExperiencePageSpanListener(private val fragment: Fragment) :
    SpanLayoutConfigGridLayoutManager.ItemAtPositionProvider {
    override fun getItemAtPosition(position: Int): Any? =
        (fragment.view?.findViewById<RecyclerView>(R.id.rvExperiencePage)?.adapter as? UniversalAdapter)?.getItem(position)
}
