package com.library.zomato.ordering.fullScreenVideoType1.data.models

import java.io.Serializable

/** The server's answer that builds the full-screen video page (type 1). */
open class FullScreenVideoPageData : Serializable
