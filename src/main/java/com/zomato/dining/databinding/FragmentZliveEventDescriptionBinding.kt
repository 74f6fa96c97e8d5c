package com.zomato.dining.databinding

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** Binds the live-event description page by its root frame ([rootLayout]), which the page builds itself. */
class FragmentZliveEventDescriptionBinding(@JvmField val rootLayout: FrameLayout) : ViewBinding {
    override fun getRoot(): FrameLayout = rootLayout
}
