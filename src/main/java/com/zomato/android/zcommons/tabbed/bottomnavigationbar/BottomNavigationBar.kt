package com.zomato.android.zcommons.tabbed.bottomnavigationbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The home screen's bottom bar: one [TabItemView] per tab, of which one is selected, and after
 * them the bar's trailing image while the home data gives one.
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The title fonts of the selected and the other items. */
    var fontConfig: FontConfig? = null

    /** The image at the bar's end; hidden while there is none. */
    val trailingImageView: ImageView = ImageView(context).apply { visibility = View.GONE }

    /**
     * Shows one item per tab of [provider] (its first [count] items), in order; a tap on an item
     * runs [onTabClicked] with the item's position.
     */
    fun setTabs(provider: BottomNavItem.TabProvider, count: Int, onTabClicked: (Int) -> Unit) {
        removeAllViews()
        for (position in 0 until count) {
            val item = provider.getTabItem(position) ?: continue
            val itemView = TabItemView(context, item)
            itemView.setOnClickListener { onTabClicked(item.position) }
            addView(itemView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(trailingImageView)
    }

    /** Shows [image] at the bar's end, tapped through [listener]; a null image hides it. */
    fun setTrailingImage(image: ImageData?, listener: OnClickListener) {
        trailingImageView.visibility = if (image == null) View.GONE else View.VISIBLE
        ViewUtils2.loadImage(trailingImageView, image)
        trailingImageView.setOnClickListener(listener)
    }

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

    /** One item of the bar, for [tabItem]: its title, with its badge in a corner. */
    class TabItemView(context: Context, val tabItem: BottomNavItem) : FrameLayout(context) {
        val titleTextView: TextView = TextView(context).also {
            it.text = tabItem.title
            it.gravity = Gravity.CENTER
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

        val badgeTextView: TextView? = TextView(context).also {
            it.visibility = GONE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }

        init {
            contentDescription = tabItem.contentDescription
        }
    }
}
