/*
 * Wraps the save address layout: its FrameLayout root, the scrolling content, the bottom container
 * and the fields list, each found by id.
 */
package com.zomato.library.locations.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the save address page's layout: the scrolling form, its list and the bottom buttons' container. */
class FragmentSaveAddressBinding private constructor(
    @JvmField val rootLayout: FrameLayout,
    @JvmField val contentScrollView: NestedScrollView,
    @JvmField val bottomContainer: FrameLayout,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootLayout

    companion object {
        /**
         * The inflater is always told not to attach, and the view is added to parent afterwards
         * when asked, so bind always gets the inflated root itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSaveAddressBinding =
            bind(inflater.inflate(R.layout.fragment_save_address, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * Every lookup is required: a missing view throws IllegalArgumentException naming its id.
         * A root that isn't a FrameLayout throws ClassCastException before any lookup runs.
         */
        @JvmStatic
        fun bind(view: View): FragmentSaveAddressBinding =
            FragmentSaveAddressBinding(
                view as FrameLayout,
                requireNotNull(view.findViewById<NestedScrollView>(R.id.content_scroll_view)) { "Missing required view with ID: content_scroll_view" },
                requireNotNull(view.findViewById<FrameLayout>(R.id.bottom_container)) { "Missing required view with ID: bottom_container" },
                requireNotNull(view.findViewById<RecyclerView>(R.id.recycler_view)) { "Missing required view with ID: recycler_view" }
            )
    }
}
