package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** The view that floats over a home tab. */
open class TabFloatingViewData : Serializable
