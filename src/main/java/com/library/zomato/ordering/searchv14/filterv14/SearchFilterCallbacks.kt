package com.library.zomato.ordering.searchv14.filterv14

/** Hears the changes of search filters. */
interface SearchFilterCallbacks
