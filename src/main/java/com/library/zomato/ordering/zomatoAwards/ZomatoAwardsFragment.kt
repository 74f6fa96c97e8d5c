package com.library.zomato.ordering.zomatoAwards

import android.graphics.Color
import android.view.View
import android.widget.TextView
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

    /** The view whose place on screen tells whether the toolbar is over the header (expanded) or not. */
    var scrollAnchorView: View? = null

    /** The toolbar, its back and share icons, its title and the overlay on the header; null until made. */
    var toolbarContainer: View? = null
    var toolbarLeftIcon: TextView? = null
    var toolbarRightIcon: TextView? = null
    var toolbarTitle: TextView? = null
    var headerOverlay: View? = null

    /** The toolbar icons' colour while the toolbar is over the header, and once it is collapsed. */
    var expandedIconColor: Int = Color.WHITE
    var collapsedIconColor: Int = Color.WHITE
}
