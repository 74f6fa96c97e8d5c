package com.library.zomato.ordering.searchv14

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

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

    /** The sticky header's three layers (snippet list, its card and the strip under it); null until the view is made. */
    @JvmField
    var stickyHeaderView1: View? = null

    @JvmField
    var stickyHeaderView2: View? = null

    @JvmField
    var stickyHeaderView3: View? = null

    /** The view behind the sticky header, painted with the header's colour. */
    @JvmField
    var stickyBackgroundView: View? = null

    /** The layout that holds the sticky header and the billboard. */
    @JvmField
    var stickyLayout: View? = null

    /** The sticky header's container, painted with the header's gradient. */
    @JvmField
    var stickyHeadContainer: View? = null

    /** The adapter of the sticky header's snippet list. */
    val adapter: Lazy<UniversalAdapter> = lazy { UniversalAdapter(emptyList()) }

    /** The adapter of the results list. */
    private val resultsAdapter = UniversalAdapter(emptyList())

    /** The adapter of the results list. */
    open fun universalAdapter(): UniversalAdapter = resultsAdapter

    /** The page's primary background colour (the design token's). */
    fun primaryBackgroundColor(): Int = context.getColorFromToken(ColorToken.COLOR_BACKGROUND_PRIMARY)
}
