package com.daldelia.quickdelivery.ui.screens.cart.views

import androidx.fragment.app.Fragment

/**
 * The quick-delivery cart screen. While [interceptBackPress] is set the fragment handles back
 * presses itself, so its back-press callback (androidx.activity.o kind 1) leaves them alone.
 */
class CartFragment : Fragment() {
    @JvmField
    var interceptBackPress: Boolean = false
}
