package com.zomato.library.locations.address.v2.models

import java.io.Serializable

/** A place suggestion that a location search offers for the typed text. */
class SearchSuggestionModel : Serializable
