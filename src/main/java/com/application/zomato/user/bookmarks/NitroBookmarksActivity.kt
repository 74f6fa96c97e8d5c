package com.application.zomato.user.bookmarks

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** The user's bookmarked restaurants. */
class NitroBookmarksActivity : ZToolBarActivity() {
    /** The page's views (a NitroBookmarksBinding), once made. */
    var binding: Any? = null
}
