package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment

/** The restaurant's stories, shown over its menu under the tag "MenuStoriesFragment". */
open class MenuStoriesFragment : Fragment()
