package com.application.zomato.gold.newgold.history

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.ui.atomiclib.atom.ZButton

/** The user's Gold membership history; its action button runs the server's action. */
class GoldHistoryActivity : ZToolBarActivity() {
    var actionButton: ZButton? = null
}
