package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** Video showcase snippet. */
class ZVideoShowcaseSnippetData : UniversalRvData, Serializable
