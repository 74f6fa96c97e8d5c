package com.library.zomato.ordering.menucart.views

import com.zomato.android.zcommons.baseClasses.BaseFragment

/**
 * The menu's search page. The menu adds it to the activity under the tag "MenuSearchFragment" and
 * looks for it there to know whether search is open.
 */
open class MenuSearchFragment : BaseFragment()
