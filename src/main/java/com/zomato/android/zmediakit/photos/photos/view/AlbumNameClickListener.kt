package com.zomato.android.zmediakit.photos.photos.view

import android.view.View

/** The album name: shows the album list to switch albums. */
class AlbumNameClickListener(private val activity: SelectMediaActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.toggleAlbumList()
    }
}
