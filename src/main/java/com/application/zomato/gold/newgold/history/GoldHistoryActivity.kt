package com.application.zomato.gold.newgold.history

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** The user's Gold membership history; its action button runs the server's action. */
class GoldHistoryActivity : ZToolBarActivity() {
    var actionButton: ZButton? = null

    /** The loading/error overlay over the tabs. */
    var overlay: NitroOverlay<NitroOverlayData>? = null

    var tabLayout: TabLayout? = null

    var viewPager: ViewPager? = null

    var titleView: ZTextView? = null

    var headerBackground: View? = null

    var tabsBackground: View? = null
}
