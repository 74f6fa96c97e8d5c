package com.zomato.library.locations.search.model

/** Asks the location search screen to open the selection page that imports addresses. */
class ImportAddressActivityEvent(val openSelectionPageData: OpenSelectionPageData?)
