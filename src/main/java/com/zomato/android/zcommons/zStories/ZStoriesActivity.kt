package com.zomato.android.zcommons.zStories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.ViewUtils2

/**
 * The full-screen stories page, showing the story it is opened at. After an error the user can retry: the stories are fetched again
 * and the page goes back to its first screen or to the state it had saved.
 */
open class ZStoriesActivity : AppCompatActivity() {

    /** Where the page is: on its first screen or past it. */
    enum class State { INITIAL, RESTORED }

    /** The stories the page was opened with and the one to start at. */
    interface PiggybackWrapper {
        fun getCurrentIndex(): Int
    }

    /** The pager of the story groups, once the page has its views. */
    var viewPager: androidx.viewpager.widget.ViewPager? = null

    /** The story group page shown now. */
    var currentVisibleFragment: androidx.fragment.app.Fragment? = null

    var zStoryErrorView: View? = null
    var zStoryAutoRefreshView: View? = null
    var piggybackWrapper: PiggybackWrapper? = null
    var state: State = State.INITIAL
    var savedState: Bundle? = null

    /** How many times the stories were fetched again. */
    var refreshCount: Int = 0
        private set

    /** Fetches the stories again. */
    open fun refreshStories() {
        refreshCount++
    }

    /** Shows the page's first screen. */
    open fun showInitial() {
        state = State.INITIAL
    }

    /** Brings the page back to [saved], the state it kept before the error. */
    open fun restoreState(saved: Bundle?) {
        savedState = saved
        state = State.RESTORED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        piggybackWrapper = intent?.getSerializableExtra(EXTRA_PIGGYBACK_WRAPPER) as? PiggybackWrapper
        // The story it is opened at: its title, text and picture.
        val story = (piggybackWrapper as? ZStoriesPiggybackWrapper)?.piggybackList
            ?.getOrNull(piggybackWrapper!!.getCurrentIndex())?.lockDownStoryData
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ZTextView(context).apply { text = story?.title?.text })
            addView(ZTextView(context).apply { text = story?.subtitle?.text })
            addView(ImageView(context).also { ViewUtils2.loadImage(it, story?.image) })
        })
    }

    companion object {
        const val EXTRA_PIGGYBACK_WRAPPER = "piggyback_wrapper"
        const val EXTRA_SOURCE = "source"

        /** Opens the stories page from [activity] on [wrapper]'s stories; [source] names the app that opens it. */
        @JvmStatic
        fun start(activity: Activity, wrapper: ZStoriesPiggybackWrapper, source: String) {
            activity.startActivity(Intent(activity, ZStoriesActivity::class.java)
                .putExtra(EXTRA_PIGGYBACK_WRAPPER, wrapper)
                .putExtra(EXTRA_SOURCE, source))
        }
    }
}
