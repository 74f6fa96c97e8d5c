package com.zomato.crystal.view

import androidx.appcompat.app.AppCompatActivity

/** The order tracking screen. */
open class CrystalActivityV2 : AppCompatActivity() {

    /** Whether the screen is shown picture-in-picture. */
    enum class PIPState {
        ENTERED,
        EXITED
    }
}
