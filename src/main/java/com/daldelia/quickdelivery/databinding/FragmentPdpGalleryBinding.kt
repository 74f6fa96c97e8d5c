package com.daldelia.quickdelivery.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R

/** Binds the product gallery: the root and the pager of the product's images ([viewPager]). */
class FragmentPdpGalleryBinding private constructor(
    private val rootView: View,
    @JvmField val viewPager: ViewPager2
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentPdpGalleryBinding =
            FragmentPdpGalleryBinding(view, view.findViewById(R.id.view_pager))
    }
}
