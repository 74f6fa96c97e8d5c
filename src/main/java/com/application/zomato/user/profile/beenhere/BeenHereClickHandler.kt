package com.application.zomato.user.profile.beenhere

import android.view.View

/**
 * The retry buttons of the "been here" page's overlay; [kind] says which: 1 the empty state's,
 * 24 the failed state's. Both ask the list for its page again.
 */
class BeenHereClickHandler(private val fragment: BeenHereFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1, 24 -> fragment.listFetcher?.retry()
        }
    }
}
