package com.zomato.ui.lib.organisms.snippets.videoSnippets

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData

/** The data of a video snippet with text over it (type 2): the video it plays, a list row. */
open class VideoTextSnippetDataType2 : BaseVideoData(), UniversalRvData
