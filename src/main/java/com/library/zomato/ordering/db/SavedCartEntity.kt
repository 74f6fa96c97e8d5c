package com.library.zomato.ordering.db

/** A cart kept for later, stored under its [savedCartIdentifier]. */
data class SavedCartEntity(
    val savedCartIdentifier: SavedCartIdentifier
) {
    val identifier: SavedCartIdentifier
        get() = savedCartIdentifier
}
