/*
 * Inflates or wraps the location map layout and checks that its map container and loader exist, so
 * a page reaches them as typed fields. inflate always inflates detached and adds the view to
 * parent itself only when attachToParent is true. bind casts the root to FrameLayout and throws,
 * naming the missing id, when a child is absent.
 */
package com.zomato.library.locations.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the location map page's layout: the container of the map and its loader. */
class FragmentLocationMapBinding private constructor(
    @JvmField val container: FrameLayout,
    @JvmField val mapContainer: FrameLayout,
    @JvmField val mapLoader: ProgressBar
) : ViewBinding {

    /**
     * The layout's root, the same view bind received.
     */
    override fun getRoot(): FrameLayout = container

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentLocationMapBinding =
            bind(inflater.inflate(R.layout.fragment_location_map, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): FragmentLocationMapBinding =
            FragmentLocationMapBinding(
                view as FrameLayout,
                requireNotNull(view.findViewById<FrameLayout>(R.id.map_container)) { "Missing required view with ID: map_container" },
                requireNotNull(view.findViewById<ProgressBar>(R.id.map_loader)) { "Missing required view with ID: map_loader" }
            )
    }
}
