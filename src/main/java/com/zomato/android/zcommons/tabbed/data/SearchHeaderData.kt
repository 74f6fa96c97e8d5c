package com.zomato.android.zcommons.tabbed.data

import java.io.Serializable

/** The header of a home tab above its search bar: banner, location header and curtain. */
open class SearchHeaderData : Serializable
