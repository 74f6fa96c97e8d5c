package com.zomato.library.locations

/** Keeps the user's locations and tells listeners when the selected one changes. */
open class LocationsManager
