package com.zomato.android.zcommons.tabbed.home.base

import android.view.View
import com.application.zomato.R
import com.zomato.ui.lib.molecules.toolbar.ZToolBar

/** The base of the app's activities that show a tool bar over their page. */
open class ZToolBarActivity : BaseAppCompactActivity() {

    /**
     * Sets up the page's tool bar (the [ZToolBar] with id R.id.toolbar, when the layout has one):
     * its [title], its left icon when [showLeftIcon] (of [leftIconType], e.g. [ZToolBar.LEFT_ICON_BACK]),
     * and a tap on that icon going to [onLeftIconClick], or back when that is null.
     */
    fun setUpToolbar(title: String?, showLeftIcon: Boolean, leftIconType: Int, onLeftIconClick: View.OnClickListener?) {
        val toolbar = findViewById<ZToolBar?>(R.id.toolbar) ?: return
        toolbar.setTitleString(title)
        toolbar.setLeftIconType(leftIconType)
        toolbar.setLeftIconVisible(showLeftIcon)
        toolbar.setOnLeftIconClickListener(onLeftIconClick ?: View.OnClickListener { onBackPressed() })
    }
}
