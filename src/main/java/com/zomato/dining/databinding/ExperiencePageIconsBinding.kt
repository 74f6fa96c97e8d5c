/*
 * Checks the icon bar's root type and finds its four required children once, so callers read
 * fields instead of searching the tree; bind is the only way to build one, because the constructor
 * is private.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.dining.experiences.ExperiencePageBottomContainer
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView

/** Binds the experience page's icon bar: the share icon, its title, its main button and its bottom bar. */
class ExperiencePageIconsBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val shareIcon: ZIconFontTextView,
    @JvmField val tvTitle: ZTextView,
    @JvmField val btnMain: ZButton,
    @JvmField val bottomContainer: ExperiencePageBottomContainer
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Searches this view and its descendants for id; a null result throws
         * IllegalArgumentException whose message carries name, so name should match the id for the
         * error to point at the right view.
         */
        private fun <T : View> View.child(id: Int, name: String): T =
            requireNotNull(findViewById<T>(id)) { "Missing required view with ID: $name" }

        @JvmStatic
        fun bind(view: View): ExperiencePageIconsBinding = ExperiencePageIconsBinding(
            view as LinearLayout,
            view.child(R.id.shareIcon, "shareIcon"),
            view.child(R.id.tvTitle, "tvTitle"),
            view.child(R.id.btnMain, "btnMain"),
            view.child(R.id.bottomContainer, "bottomContainer")
        )
    }
}
