/*
 * When run, passes a callback to ViewUtils2.afterLayout on the cart list, and the callback has the
 * fragment scroll to the stored snippet id and position.
 */
package com.application.zomato.feedingindia.cartPage.view

import com.zomato.ui.atomiclib.utils.ViewUtils2

class ScrollToSnippetRunnable(
        private val fragment: FeedingIndiaCartFragment,
        private val snippetId: String?,
        private val position: Int?
) : Runnable {
    override fun run() {
        val recyclerView = fragment.cartRv
        // The id and position may be null; they are passed to scrollToSnippetPosition unchanged.
        ViewUtils2.afterLayout(recyclerView) {
            fragment.scrollToSnippetPosition(snippetId, position)
        }
    }
}
