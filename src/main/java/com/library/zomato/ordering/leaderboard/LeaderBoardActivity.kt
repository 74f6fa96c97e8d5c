/*
 * Hosts the leaderboard screen. onCreate inflates the layout, puts a LeaderBoardFragment in the
 * frame container and wires the toolbar back arrow to a ClickDispatcher. Activity results are
 * passed on to added fragments, and the home menu item finishes the activity.
 */
package com.library.zomato.ordering.leaderboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.application.zomato.R
import com.library.zomato.ordering.fab.ClickDispatcher
import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

class LeaderBoardActivity : BaseAppCompactActivity() {

    // With braces: written bare (`companion object`), Kotlin 2.2 reports the onActivityResult override
    // below as hiding FragmentActivity's and needing 'override'.
    companion object {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to each added fragment so one that started an activity through this
        // host still gets its result; fragments that are not added are skipped.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leaderboard)

        (this as? Activity)?.takeIf { isFinishing.not() && isDestroyed.not() }
            ?.apply {
                val transaction = supportFragmentManager.beginTransaction()
                // replace removes whatever is in the container, including a fragment restored
                // after recreation, so only one LeaderBoardFragment remains.
                transaction.replace(R.id.frame_layout_container, LeaderBoardFragment(), "LeaderBoardFragment")
                // Allowing state loss avoids an exception if state was already saved, but then the
                // transaction may not survive a restore.
                transaction.commitAllowingStateLoss()
            }
        findViewById<ZIconFontTextView?>(R.id.toolbar_arrow_back)?.setOnClickListener(ClickDispatcher(this, 5))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        // After finish, the item still goes to super, so the base handling and its return value
        // are kept.
        return super.onOptionsItemSelected(item)

    }
}
