package com.zomato.ui.lib.organisms.snippets.crystal.masthead.videoType1

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The tracking page's masthead with a video, type 1. */
class MastHeadVideoSnippetDataType1 : UniversalRvData, Serializable
