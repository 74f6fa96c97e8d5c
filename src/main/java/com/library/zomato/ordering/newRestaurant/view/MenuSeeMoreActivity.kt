package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity

/** The page with more of a restaurant's details (such as its phone numbers) than the menu shows. */
class MenuSeeMoreActivity : AppCompatActivity()
