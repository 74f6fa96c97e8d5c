package com.zomato.library.mediakit.photos.photodetails

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

/**
 * Full-screen photo details: a pager over a restaurant's photos. Its members keep the names the
 * app's build gave them: [n] holds the views (n.a the pager), [m] the state (m.c.e the position
 * of the photo shown) and [Zg] shows the details of one photo.
 */
class PhotoDetailsActivity : AppCompatActivity() {

    /** The screen's views; [a] pages through the photos. */
    class Views(@JvmField val a: ViewPager)

    /** The screen's state; [c] is the photo being shown. */
    class State {
        @JvmField
        val c: Selection = Selection()
    }

    /** The photo being shown: [e] is its position in the pager. */
    class Selection {
        @JvmField
        var e: Int = 0
    }

    lateinit var n: Views

    @JvmField
    val m: State = State()

    /** Shows the details of the photo at [position]: it becomes the shown photo, and the title counts it. */
    fun Zg(position: Int) {
        m.c.e = position
        val count = if (::n.isInitialized) n.a.adapter?.count ?: 0 else 0
        title = if (count > 0) "${position + 1} / $count" else null
    }
}
