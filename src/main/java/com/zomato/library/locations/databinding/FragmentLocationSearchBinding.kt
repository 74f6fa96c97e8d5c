/*
 * Wraps the location search layout, whose root must be a FrameLayout, and exposes its list as a
 * typed field.
 */
package com.zomato.library.locations.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the location search page's layout: its list. */
class FragmentLocationSearchBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Inflates detached, then adds the view to parent only when attachToParent is true; a null
         * parent adds nothing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLocationSearchBinding =
            bind(inflater.inflate(R.layout.fragment_location_search, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * A root that isn't a FrameLayout throws ClassCastException; a missing list throws
         * IllegalArgumentException naming recyclerView.
         */
        @JvmStatic
        fun bind(view: View): FragmentLocationSearchBinding =
            FragmentLocationSearchBinding(view as FrameLayout, requireNotNull(view.findViewById<RecyclerView>(R.id.recyclerView)) { "Missing required view with ID: recyclerView" })
    }
}
