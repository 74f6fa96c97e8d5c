package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

/** The full-screen photo view of the gallery, opened at [position] of a media page or of offline images. */
class ZPhotoFragment : Fragment() {

    /** The page's views: the pager of photos. */
    class Binding(val pager: androidx.viewpager2.widget.ViewPager2) {
        /** The pager of photos (the same as [pager]). */
        val viewPager: androidx.viewpager2.widget.ViewPager2 get() = pager
    }

    var binding: Binding? = null

    /** The photo shown now. */
    var currentPage: Int = 0

    /** The photo shown now (the same as [currentPage]). */
    var currentPosition: Int
        get() = currentPage
        set(value) { currentPage = value }

    companion object {
        /**
         * Opens photo [position]: of the media page [mediaId], or of [imageData] when the photos are
         * given offline ([isOffline]); [source] names who opened it.
         */
        @JvmStatic
        fun newInstance(
            position: Int,
            isOffline: Boolean?,
            source: String?,
            mediaId: String?,
            imageData: ArrayList<*>?
        ): ZPhotoFragment = ZPhotoFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                isOffline?.let { putBoolean("is_offline", it) }
                putString("source", source)
                putString("media_id", mediaId)
                putSerializable("image_data", imageData as Serializable?)
            }
        }
    }
}
