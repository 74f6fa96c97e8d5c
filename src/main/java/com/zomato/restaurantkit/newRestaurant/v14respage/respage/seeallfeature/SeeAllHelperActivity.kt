package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import androidx.appcompat.app.AppCompatActivity

/** The page that lists all of one of a restaurant page's features (its "see all"). */
open class SeeAllHelperActivity : AppCompatActivity()
