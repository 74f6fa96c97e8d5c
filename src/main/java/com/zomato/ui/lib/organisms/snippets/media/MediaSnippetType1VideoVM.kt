package com.zomato.ui.lib.organisms.snippets.media

import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import java.lang.ref.WeakReference

/** Plays a type 1 media snippet's video ([data]) in [view]; [callback] hears when playback ends. */
open class MediaSnippetType1VideoVM(
    val view: MediaSnippetType1VideoView,
    val data: MediaSnippetType1VideoData,
    callback: VideoPlaybackCallback,
) : VideoAllControlsType1VM(WeakReference(callback))
