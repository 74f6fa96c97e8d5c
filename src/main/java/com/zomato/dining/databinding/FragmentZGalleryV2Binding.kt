/*
 * Binds the photo gallery's root FrameLayout, finding each of its eight views once by id. bind
 * throws at the first missing id, in the order the constructor takes them, so a layout lacking any
 * one of these views cannot produce a binding at all.
 */
package com.zomato.dining.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView

/** Binds the photo gallery (v2) layout: the photo pager, the offline gallery, the header, the tabs and the loader. */
class FragmentZGalleryV2Binding private constructor(
    private val rootView: FrameLayout,
    @JvmField val photosViewpager: ViewPager2,
    @JvmField val offlineGallery: FrameLayout,
    @JvmField val toolbarIcon: ZIconFontTextView,
    @JvmField val title: StaticTextView,
    @JvmField val subtitle: StaticTextView,
    @JvmField val tabs: FrameLayout,
    @JvmField val loader: ProgressBar,
    @JvmField val nitroOverlay: NitroOverlay<NitroOverlayData>
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        private fun <T : View> View.child(id: Int, name: String): T =
            requireNotNull(findViewById<T>(id)) { "Missing required view with ID: $name" }

        /**
         * The nitroOverlay lookup checks only that the view is a NitroOverlay; its
         * NitroOverlayData type argument is erased at run time and is not checked here. A view
         * that exists under an id but has another class fails with ClassCastException instead of
         * the missing-view message.
         */
        @JvmStatic
        fun bind(view: View): FragmentZGalleryV2Binding = FragmentZGalleryV2Binding(
            view as FrameLayout,
            view.child(R.id.photosViewpager, "photosViewpager"),
            view.child(R.id.offlineGallery, "offlineGallery"),
            view.child(R.id.toolbarIcon, "toolbarIcon"),
            view.child(R.id.title, "title"),
            view.child(R.id.subtitle, "subtitle"),
            view.child(R.id.tabs, "tabs"),
            view.child(R.id.loader, "loader"),
            view.child(R.id.nitroOverlay, "nitroOverlay")
        )
    }
}
