/*
 * Wraps a header icons LinearLayout and its required backIcon, which is found once when bind runs.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** Binds the restaurant page's header icons: its back icon. */
class ResPageV2HeaderIconsBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val backIcon: ZIconFontTextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws ClassCastException for a root that is not a LinearLayout, and
         * IllegalArgumentException when backIcon is absent below it.
         */
        @JvmStatic
        fun bind(view: View): ResPageV2HeaderIconsBinding = ResPageV2HeaderIconsBinding(
            view as LinearLayout,
            requireNotNull(view.findViewById(R.id.backIcon)) { "Missing required view with ID: backIcon" }
        )
    }
}
