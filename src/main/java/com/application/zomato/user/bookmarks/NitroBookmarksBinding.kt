package com.application.zomato.user.bookmarks

/** The views of the bookmarks page that its observers reach: the loader of the user's collections. */
class NitroBookmarksBinding(val collectionsLoader: CollectionsLoader) {

    /** Loads the user's collections into the page. */
    fun interface CollectionsLoader {
        /** Loads the collections again, as after one was changed. */
        fun reload()
    }
}
