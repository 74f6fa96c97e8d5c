/*
 * Uses the fragment's stored app bar elevation only for true, and zero for false or null.
 */
package com.library.zomato.ordering.searchv14

internal class AppBarElevationObserver(private val fragment: SearchV14Fragment) : (Boolean?) -> Unit {
    override fun invoke(shouldElevate: Boolean?) {
        if (shouldElevate == true) fragment.appBarLayout ?.elevation = fragment.appBarElevation
        else fragment.appBarLayout?.elevation = 0f
    }
}
