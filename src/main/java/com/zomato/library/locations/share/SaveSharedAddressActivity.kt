package com.zomato.library.locations.share

import androidx.appcompat.app.AppCompatActivity

/** The page that saves an address someone shared with the user. */
class SaveSharedAddressActivity : AppCompatActivity() {

    /** The page's logic behind its save button. */
    interface Controller {
        fun onSaveAddrButtonClicked()

        /** Leaves the page without saving. */
        fun onCloseButtonClicked()
    }

    lateinit var controller: Controller

    /** The page's logic (its [controller]). */
    fun presenter(): Controller = controller

    /** The page's views: the shimmer shown while the address loads. */
    class Binding(val shimmerView: android.view.View?)

    var binding: Binding? = null
}
