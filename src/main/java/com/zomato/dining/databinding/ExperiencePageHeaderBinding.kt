/*
 * Wraps an already inflated header view: bind casts it to ConstraintLayout and finds infoContainer
 * beneath it once, failing at once instead of holding a null.
 */
package com.zomato.dining.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the experience page's header: its root and the container of its info. */
class ExperiencePageHeaderBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val infoContainer: ConstraintLayout
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Throws ClassCastException when view is not a ConstraintLayout, and
         * IllegalArgumentException naming infoContainer when no descendant has that id.
         */
        @JvmStatic
        fun bind(view: View): ExperiencePageHeaderBinding = ExperiencePageHeaderBinding(
            view as ConstraintLayout,
            requireNotNull(view.findViewById(R.id.infoContainer)) { "Missing required view with ID: infoContainer" }
        )
    }
}
