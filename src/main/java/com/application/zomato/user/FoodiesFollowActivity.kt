package com.application.zomato.user

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** Suggests food lovers to follow; its close button finishes it. */
class FoodiesFollowActivity : ZToolBarActivity()
