package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** The "use current location" row of the location list; a tap on it goes to [clickListener]. */
open class CurrentLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    clickListener: View.OnClickListener? = null
) : LinearLayout(context, attrs) {

    /** The row's title and the address of the current location under it. */
    val titleView = ZTextView(context)
    val subtitleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        titleView.setText(com.application.zomato.R.string.app_use_my_current_location)
        setOnClickListener(clickListener)
    }
}
