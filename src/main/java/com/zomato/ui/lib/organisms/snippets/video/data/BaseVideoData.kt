package com.zomato.ui.lib.organisms.snippets.video.data

import java.io.Serializable

/** The data of a video that a video snippet plays. */
open class BaseVideoData : Serializable
