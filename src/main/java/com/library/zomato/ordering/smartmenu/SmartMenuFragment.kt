package com.library.zomato.ordering.smartmenu

import com.zomato.android.zcommons.baseClasses.BaseFragment

/**
 * The menu's AR view of its dishes (the smart menu). The menu adds it to the activity under the
 * tag "ArFragment" and looks for it there to know whether it is open.
 */
open class SmartMenuFragment : BaseFragment()
