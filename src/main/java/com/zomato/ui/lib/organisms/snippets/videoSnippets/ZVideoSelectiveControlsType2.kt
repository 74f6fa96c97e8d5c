package com.zomato.ui.lib.organisms.snippets.videoSnippets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM

/** A video's selective controls (type 2): the controls area and the mute button, each shown as [videoVM] says. */
open class ZVideoSelectiveControlsType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var videoVM: VideoAllControlsType1VM? = null
    var controlsAreaView: View? = null
    var muteButton: View? = null
}
