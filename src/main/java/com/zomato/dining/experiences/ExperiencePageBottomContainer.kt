package com.zomato.dining.experiences

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton

/** The experience page's bottom bar: one button that shows the bar's button data. */
class ExperiencePageBottomContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val button = ZButton(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    fun bind(data: ExperiencePageCTABarData?) {
        button.setButtonData(data?.buttonData)
    }
}
