package com.zomato.dining.experiences

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.helper.ExperiencePageColorDecoration

/** Says which experience-page rows are drawn over the page colour: the rows below the header snippet. */
class ExperiencePageScrollHelper(
    private val fragment: Fragment,
    private val recyclerView: RecyclerView
) : ExperiencePageColorDecoration.ColorProvider {
    override fun shouldDrawColor(position: Int): Boolean =
        fragment.isAdded && position > 0 && position < (recyclerView.adapter?.itemCount ?: 0)
}
