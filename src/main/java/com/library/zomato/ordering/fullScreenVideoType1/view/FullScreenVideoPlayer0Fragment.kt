package com.library.zomato.ordering.fullScreenVideoType1.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.data.video.timeDependant.ZStickyCtaData

/** A full-screen video page. */
open class FullScreenVideoPlayer0Fragment : Fragment() {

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
