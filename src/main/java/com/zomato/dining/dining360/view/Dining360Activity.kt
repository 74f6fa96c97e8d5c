package com.zomato.dining.dining360.view

import androidx.appcompat.app.AppCompatActivity

/** The 360-degree view of a restaurant's dining area. */
open class Dining360Activity : AppCompatActivity() {
    companion object

    /** The page's header, footer and overlay over the 360 view; a tap on the view hides them. */
    var headerView: android.view.View? = null
    var footerView: android.view.View? = null
    var overlayView: android.view.View? = null
}
