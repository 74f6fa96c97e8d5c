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
}
