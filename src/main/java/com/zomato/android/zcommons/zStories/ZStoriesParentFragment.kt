package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** The page that holds the story pages of the stories screen. */
open class ZStoriesParentFragment : Fragment()
