package com.zomato.android.zcommons.zStories

import androidx.fragment.app.Fragment

/** A story page of type 4. */
open class ZStoryFragmentType4 : Fragment() {
    /** Hears the story's progress. */
    interface ProgressChangeListener
}
