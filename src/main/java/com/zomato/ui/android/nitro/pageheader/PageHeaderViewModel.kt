package com.zomato.ui.android.nitro.pageheader

/** What a page's header shows: its [title], the [subtitle] under it and an optional [imageUrl]. */
class PageHeaderViewModel(val title: String?, val subtitle: String?, val imageUrl: String?)
