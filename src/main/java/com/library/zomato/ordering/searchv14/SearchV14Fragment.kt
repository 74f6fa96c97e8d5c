package com.library.zomato.ordering.searchv14

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel

/** The food delivery search page. */
open class SearchV14Fragment : Fragment() {

    /** The page's app bar; null until the view is made. */
    @JvmField
    var appBarLayout: AppBarLayout? = null

    /** The elevation the app bar takes while the results scroll under it, in pixels. */
    @JvmField
    var appBarElevation: Float = 0f

    /** The overlay drawn over the billboard; null until the view is made. */
    @JvmField
    var gradientOverlay: View? = null

    /** The billboard (or video header) container above the results; null until the view is made. */
    @JvmField
    var billboardContainer: View? = null

    /** The page's view model, shared by its observers. */
    open fun searchViewModel(): SearchViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
}
