/*
 * Wraps a header ConstraintLayout and the DiningSnippetContainer inside it, through which the
 * header's snippet is shown; both are checked once, when bind runs.
 */
package com.zomato.dining.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.dining.commons.ui.DiningSnippetContainer

/** Binds a dining page's header: its root and the snippet it shows. */
class ResPageV2HeaderBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val snippet: DiningSnippetContainer
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * Fails with ClassCastException when the root is not a ConstraintLayout, and with
         * IllegalArgumentException when no descendant has the id snippet.
         */
        @JvmStatic
        fun bind(view: View): ResPageV2HeaderBinding = ResPageV2HeaderBinding(
            view as ConstraintLayout,
            requireNotNull(view.findViewById(R.id.snippet)) { "Missing required view with ID: snippet" }
        )
    }
}
