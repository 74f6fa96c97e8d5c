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
}
