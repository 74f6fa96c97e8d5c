package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.text.TextSizeData

/** The home screen's bottom bar: one [TabItemView] per tab, of which one is selected. */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The title fonts of the selected and the other items. */
    var fontConfig: FontConfig? = null

    /** Marks the item at [index] selected and every other item not. */
    fun selectTab(index: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
    }

    /** The fonts of the selected and the other items. */
    class FontConfig(private val selectedFont: TextSizeData?, private val unselectedFont: TextSizeData?) {
        fun getSelectedFont(): TextSizeData? = selectedFont

        fun getUnselectedFont(): TextSizeData? = unselectedFont
    }

    /** One item of the bar, for [tabItem], with its badge in a corner. */
    class TabItemView(context: Context, val tabItem: BottomNavItem) : FrameLayout(context) {
        val badgeTextView: TextView? = TextView(context).also {
            it.visibility = GONE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
    }
}
