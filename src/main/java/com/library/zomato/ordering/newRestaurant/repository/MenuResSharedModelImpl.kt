package com.library.zomato.ordering.newRestaurant.repository

/**
 * What the restaurant page's menu and restaurant screens share: their data repositories by name
 * ("menu", ...), each with the screen's tag it loads for, so a refresh can reload all of them.
 */
class MenuResSharedModelImpl {

    /** A repository that can load its data again. */
    fun interface RefreshableRepo {
        fun refresh()
    }

    /** The repositories by name: the tag each loads for, and the repository (null until it is made). */
    val repoMap: LinkedHashMap<String, Pair<String?, RefreshableRepo?>> = LinkedHashMap()

    /** Registers [repo] under [name] for [tag], replacing an earlier one. */
    fun putRepo(name: String, tag: String?, repo: RefreshableRepo?) {
        repoMap[name] = tag to repo
    }
}
