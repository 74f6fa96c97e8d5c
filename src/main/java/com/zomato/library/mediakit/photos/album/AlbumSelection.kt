package com.zomato.library.mediakit.photos.album

import android.view.View
import com.zomato.reviewsFeed.obp.ObpBaseFragment

/**
 * The program's merged click listener: [kind] picks what a tap does on [target]. Only kind 4 (the
 * retry of an order-based review page) is used so far.
 */
class AlbumSelection(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> (target as ObpBaseFragment).loadItems()
        }
    }
}
