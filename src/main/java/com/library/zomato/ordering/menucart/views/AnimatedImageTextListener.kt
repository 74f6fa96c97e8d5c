/*
 * Forwards animated image-text header data, which may be null, to the fragment, which binds it
 * onto its animated header view.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1

internal class AnimatedImageTextListener(private val fragment: BaseCartFragment) : (AnimatedImageTextSnippetDataType1?) -> Unit {

    override fun invoke(data: AnimatedImageTextSnippetDataType1?) {
        fragment.bindAnimatedHeader(fragment.getAnimatedHeaderView(), data)
    }
}
