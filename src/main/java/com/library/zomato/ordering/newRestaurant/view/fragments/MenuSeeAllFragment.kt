package com.library.zomato.ordering.newRestaurant.view.fragments

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The restaurant page's "see all" list of a menu section, with its progress and error views. */
class MenuSeeAllFragment : Fragment() {

    /** The page's views. */
    class ViewHolder(
        val progressView: View?,
        val errorText: TextView?,
        val errorContainer: View?,
    )

    var viewHolder: ViewHolder? = null

    var adapter: UniversalAdapter? = null
}
