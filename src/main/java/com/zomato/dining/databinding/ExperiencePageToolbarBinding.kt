/*
 * Binds the header toolbar in one pass: bind casts the root to FrameLayout, then finds
 * toolbarBackground, backIcon and iconsContainer in that order.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** Binds the experience page's header toolbar: its background, its back icon and its icons container. */
class ExperiencePageToolbarBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val toolbarBackground: View,
    @JvmField val backIcon: ZIconFontTextView,
    @JvmField val iconsContainer: LinearLayout
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        private fun <T : View> View.child(id: Int, name: String): T =
            requireNotNull(findViewById<T>(id)) { "Missing required view with ID: $name" }

        /**
         * Lookups run in argument order, so when several views are missing the exception names the
         * first, toolbarBackground before backIcon; a root that is not a FrameLayout fails with
         * ClassCastException before any lookup.
         */
        @JvmStatic
        fun bind(view: View): ExperiencePageToolbarBinding = ExperiencePageToolbarBinding(
            view as FrameLayout,
            view.child(R.id.toolbarBackground, "toolbarBackground"),
            view.child(R.id.backIcon, "backIcon"),
            view.child(R.id.iconsContainer, "iconsContainer")
        )
    }
}
