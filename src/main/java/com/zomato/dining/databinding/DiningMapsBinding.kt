package com.zomato.dining.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binds the dining map's layout by its root; the screen finds the map's views itself, after checking they are there. */
class DiningMapsBinding(private val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
