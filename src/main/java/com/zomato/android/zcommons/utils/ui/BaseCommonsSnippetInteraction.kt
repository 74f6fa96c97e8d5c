package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.ui.lib.utils.autoscroll.AutoScrollCallbacks
import java.lang.ref.WeakReference

/**
 * The base of a page's snippet interactions: the host activity (held weakly), where the
 * interaction comes from ([interactionSource], [sourceName]) and the page's auto-scroll callbacks.
 * Pages subclass it for the snippets they show.
 */
abstract class BaseCommonsSnippetInteraction(
    activity: FragmentActivity,
    val interactionSource: String,
    val sourceName: String?,
    val autoScrollCallbacks: AutoScrollCallbacks?
) {
    val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
}
