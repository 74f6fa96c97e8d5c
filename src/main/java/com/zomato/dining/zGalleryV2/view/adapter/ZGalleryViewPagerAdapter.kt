package com.zomato.dining.zGalleryV2.view.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment

/**
 * The photo gallery's pager: one grid page per media tab; keeps the pages it made, or that
 * [fragmentManager] restored, by position.
 */
class ZGalleryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val gridListener: ZGalleryGridFragment.GridListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** The pages made or restored so far, by position. */
    val fragments = SparseArray<Fragment>()

    /** The media page of each tab. */
    val mediaData = ArrayList<ZGalleryTabResponse.Media>()

    /** How new pages open. */
    var state: State = State.EXPANDED

    init {
        // Pages the manager restored after a rotation or a process restore are not made by
        // createFragment: they are kept and told the listener here, by the "f" + position tag the
        // pager gave them.
        fragmentManager.fragments.forEach { page ->
            val position = page.tag?.removePrefix("f")?.toIntOrNull()
            if (page is ZGalleryGridFragment && position != null) {
                page.gridListener = gridListener
                fragments.put(position, page)
            }
        }
    }

    override fun getItemCount(): Int = mediaData.size

    override fun createFragment(position: Int): Fragment =
        ZGalleryGridFragment.newInstance(mediaData[position], state).also {
            it.gridListener = gridListener
            fragments.put(position, it)
        }
}
