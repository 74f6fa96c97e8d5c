package com.library.zomato.ordering.zomatoAwards

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.headers.ZHeaderSnippetType12

/** The awards page, where users vote for restaurants. */
open class ZomatoAwardsFragment : Fragment() {
    /** The page's header and the backdrop behind it; both hidden while the page has no header. */
    var titleBar: ZHeaderSnippetType12? = null
    var headerBgView: View? = null

    companion object

    /** What the page loads. */
    var initModel: ZomatoAwardsInitModel? = null

    private val awardsViewModel = ZomatoAwardsViewModel()

    /** The page's view model, loading what [initModel] names. */
    fun getAwardsViewModel(): ZomatoAwardsViewModel = awardsViewModel.also { it.initModel = initModel }

    /** The page's root, the dimmed background behind it and its bottom button container, once made. */
    var rootContainer: android.view.View? = null
    var backgroundView: android.view.View? = null
    var bottomContainer: android.view.View? = null

    /** The page's entry fade, and whether it is still to play. */
    var entryAnimator: android.animation.Animator? = null
    var isEntryPending: Boolean = true
}
