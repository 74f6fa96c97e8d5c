package com.library.zomato.ordering.searchv14.data

/** The search page's bottom container (its buttons and title), by the name its click handlers use. */
typealias SearchBottomContainer = SearchAPIResponse.BottomContainerData
