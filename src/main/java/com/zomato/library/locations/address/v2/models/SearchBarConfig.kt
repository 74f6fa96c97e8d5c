package com.zomato.library.locations.address.v2.models

import java.io.Serializable

/** The config of the search bar over the location map. */
class SearchBarConfig : Serializable
