package com.application.zomato.user.bookmarks

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** The user's bookmarked restaurants. */
class NitroBookmarksActivity : ZToolBarActivity()
