package com.zomato.dining.experiences

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.helper.ExperiencePageItemDecoration

/** Tells the experience page which row is first on screen as its list is drawn. */
class ExperiencePageScrollListener(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView
) : ExperiencePageItemDecoration.Listener {
    var firstVisiblePosition: Int = RecyclerView.NO_POSITION
        private set

    override fun onFirstVisibleItemChanged(position: Int) {
        if (fragment.isAdded && recyclerView.adapter != null) firstVisiblePosition = position
    }
}
