package com.zomato.ui.lib.data.video

import java.io.Serializable

/** A video to be streamed from the network. */
open class NetworkVideoData : Serializable
