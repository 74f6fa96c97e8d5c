package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** One tab of the home screen, with its sub-tabs. */
open class Tab : Serializable
