package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity

/** The second version of the restaurant screen that hosts a menu and its cart. */
open class ResMenuCartActivityV2 : AppCompatActivity()
