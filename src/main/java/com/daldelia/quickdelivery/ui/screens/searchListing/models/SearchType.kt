package com.daldelia.quickdelivery.ui.screens.searchListing.models

/** How the user searched for products: by typing or by voice. */
enum class SearchType {
    TYPED,
    VOICE_TO_SEARCH
}
