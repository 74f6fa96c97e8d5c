package com.library.zomato.ordering.views

import android.content.Context
import android.view.View
import android.widget.LinearLayout

/** A strip of images with a check; a tap anywhere on the strip works the check. */
class ZCheckableStripWithMultipleImages(context: Context) : LinearLayout(context) {

    /** The strip's check. */
    var checkableView: View? = null
}
