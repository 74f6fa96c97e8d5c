package com.application.zomato.tabbed.home

/**
 * Returns a new lambda that calls the given listener each time it is invoked.
 */
private fun HomeActivity.setFloatingStickySnippetData(clickActionListener: () -> Unit): () -> Unit = {
    clickActionListener.invoke()
}
