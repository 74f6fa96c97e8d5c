package com.zomato.ui.android.buttons

import android.view.View

/** Told when a button is tapped. */
interface ButtonClickListener {
    fun onClick(v: View?)
}
