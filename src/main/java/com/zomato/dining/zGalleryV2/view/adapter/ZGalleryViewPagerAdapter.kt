package com.zomato.dining.zGalleryV2.view.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.view.ZGalleryGridFragment

/** The photo gallery's pager: one grid page per media tab; keeps the pages it made by position. */
class ZGalleryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val gridListener: ZGalleryGridFragment.GridListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** The pages made so far, by position. */
    val fragments = SparseArray<Fragment>()

    /** The media page of each tab. */
    val mediaData = ArrayList<ZGalleryTabResponse.Media>()

    /** How new pages open. */
    var state: State = State.EXPANDED

    override fun getItemCount(): Int = mediaData.size

    override fun createFragment(position: Int): Fragment =
        ZGalleryGridFragment.newInstance(mediaData[position], state).also {
            it.gridListener = gridListener
            fragments.put(position, it)
        }
}
