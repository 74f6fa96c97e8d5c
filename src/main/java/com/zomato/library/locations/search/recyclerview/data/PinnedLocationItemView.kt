package com.zomato.library.locations.search.recyclerview.data

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.library.locations.search.recyclerview.LocationsAdapter
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The pinned-address row of the location list: the
 * pinned address, whose taps go to the list's screen ([interactionListener]) and section
 * ([sectionListener]).
 */
open class PinnedLocationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interactionListener: LocationsAdapter.InteractionListener? = null,
    val sectionListener: LocationsAdapter.SectionListener? = null
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        setOnClickListener { sectionListener?.onViewClicked(it) }
    }
}
