package com.library.zomato.ordering.fullScreenVideoType1.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.data.video.timeDependant.ZStickyCtaData
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.fullScreenVideoType1.domain.FullScreenVideoPlayer0ViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A full-screen video page. */
open class FullScreenVideoPlayer0Fragment : Fragment() {
    /** The page's view model; null until the page sets it up. */
    var viewModel: FullScreenVideoPlayer0ViewModel? = null

    /** The host that closes the page. */
    fun interface InteractionListener {
        fun onCloseRequested()
    }

    var interactionListener: InteractionListener? = null

    /** The page's videos and rows. */
    lateinit var adapter: UniversalAdapter

    var appBarLayout: AppBarLayout? = null

    var recyclerView: RecyclerView? = null

    /** The button that sticks over the video; hidden while it has no data. */
    class StickyCtaButton(context: Context) : ZButton(context) {
        fun setData(data: ZStickyCtaData?) {
            visibility = if (data?.buttonData == null) View.GONE else View.VISIBLE
            setButtonData(data?.buttonData)
        }
    }

    /** The sticky button; null while the page has no view. */
    var stickyCtaButton: StickyCtaButton? = null
}
