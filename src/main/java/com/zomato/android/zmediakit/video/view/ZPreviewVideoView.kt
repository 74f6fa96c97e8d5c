package com.zomato.android.zmediakit.video.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.VideoView
import com.zomato.android.zmediakit.video.model.ZBaseVideoData

/** Plays the video that [data] names, for previews; setting [data] loads its url. */
class ZPreviewVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VideoView(context, attrs, defStyleAttr) {

    var data: ZBaseVideoData? = null
        set(value) {
            field = value
            value?.url?.let { setVideoURI(Uri.parse(it)) }
        }
}
