package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetDataType7

/**
 * Binds header snippet data, possibly null, into the fragment's page header.
 */
internal class HeaderSnippetType7Listener(private val fragment: BaseCartFragment) : (HeaderSnippetDataType7?) -> Unit {

    override fun invoke(data: HeaderSnippetDataType7?) {
        fragment.bindPageHeader(fragment.pageHeader, data)
    }
}
