package com.application.zomato.feedingindia.cartPage.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The Feeding India donation cart page; its close control leaves the page. */
class FeedingIndiaCartPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** The close control: finishes the activity that shows [view]. */
        @JvmStatic
        fun onViewClicked(view: FeedingIndiaCartPageView) {
            (view.context as? android.app.Activity)?.onBackPressed()
        }
    }
}
