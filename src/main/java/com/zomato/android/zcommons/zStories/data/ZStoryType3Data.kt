/*
 * Holds a type 3 story's top block; by default one with no action or tracking.
 */
package com.zomato.android.zcommons.zStories.data

import java.io.Serializable

/** A story page of type 3. */
open class ZStoryType3Data(private val topContainer: ZStoriesTopContainer = ZStoriesTopContainer()) : Serializable {
    fun getTopContainer(): ZStoriesTopContainer = topContainer
}
