package com.library.zomato.ordering.searchv14

import androidx.fragment.app.Fragment

/** The food delivery search page. */
open class SearchV14Fragment : Fragment()
