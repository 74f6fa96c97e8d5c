package com.zomato.dining.zGalleryV2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse

/**
 * One tab's page of the photo gallery; photos opened from it stack in its container
 * (R.id.fragment_container). Tells [gridListener] when a photo is chosen.
 */
class ZGalleryGridFragment : Fragment() {

    /** Told when a photo of the page is chosen, and when the pager may be swiped. */
    interface GridListener {
        fun onItemSelected(position: Int)

        fun setPagerSwipeEnabled(isEnabled: Boolean)
    }

    var gridListener: GridListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    companion object {
        @JvmStatic
        fun newInstance(media: ZGalleryTabResponse.Media?, state: State): ZGalleryGridFragment =
            ZGalleryGridFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("media", media)
                    putSerializable("state", state)
                }
            }
    }
}
