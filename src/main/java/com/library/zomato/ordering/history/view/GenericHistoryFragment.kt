package com.library.zomato.ordering.history.view

import com.library.zomato.ordering.searchv14.SearchV14Fragment

/** The order history page: a search-style list of the user's past orders, reloaded when an order changes. */
class GenericHistoryFragment : SearchV14Fragment()
