package com.zomato.ui.lib.organisms.snippets.viewpager.base

/** The view-pager snippet under the name its touch handling uses. */
typealias BaseViewPagerSnippetView = BaseViewPagerSnippet
