package com.zomato.android.zcommons.data.page

import java.io.Serializable

/** What the search page keeps across the recreation that switches its theme. */
open class SearchPageThemeSwitchUpdateData : Serializable
