package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/** The close button of a scratch card page: a click closes the page as the back button does. */
class ScratchCardCloseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setOnClickListener { ViewUtils2.getActivity(context)?.onBackPressed() }
    }
}
