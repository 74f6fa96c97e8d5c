package com.zomato.dining.dining360.view

import androidx.appcompat.app.AppCompatActivity

/** The 360-degree view of a restaurant's dining area. */
open class Dining360Activity : AppCompatActivity() {
    companion object
}
