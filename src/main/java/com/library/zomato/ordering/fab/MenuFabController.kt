package com.library.zomato.ordering.fab

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows and hides a menu's floating category list (the menu fab) and what it holds. It is the
 * view the menu adds to its fab slot.
 */
open class MenuFabController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The id of the list's row that the fab highlights; null when none is. */
    var highlightIdentifier: String? = null

    private var expanded: Boolean = false

    /** Whether the fab animates (shrinks and grows) as the menu scrolls. */
    var animateOnScroll: Boolean = false
        private set

    /** The fab animates as the menu scrolls when [animate]. */
    fun setupFabAnimateOnScroll(animate: Boolean) {
        animateOnScroll = animate
    }

    /** Whether the fab's list is open. */
    fun isExpanded(): Boolean = expanded

    /** Opens ([isExpanded]) or closes the fab's list; the view is marked activated while open. */
    fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        isActivated = isExpanded
    }

    /** The views of the fab's list; null until the list is built. */
    var viewHolder: ViewHolder? = null

    /** The views of a built fab list: [expandedView] is the list shown while the fab is open. */
    class ViewHolder(val expandedView: View) {
        /** The rows of the list, within [expandedView]. */
        var recyclerView: RecyclerView? = null
    }

    /** The rows of the fab's list, once it is built. */
    var adapter: FabListAdapter? = null

    /** Runs the fab's delayed steps (a scroll after a section opens) on the main thread. */
    // Named apart from View.getHandler(), which is null until the view is attached.
    @get:JvmName("getFabHandler")
    val handler: Handler = Handler(Looper.getMainLooper())

    /** The fab's list as the presenter shows it; null until it is built. */
    var holder: ListHolder? = null

    /** The fab's list shown in [rootView], its rows in [recyclerView]; it can be hidden. */
    class ListHolder(val rootView: View, val recyclerView: RecyclerView?) {
        private val onHidden = ArrayList<Runnable>()

        /** Hides the list and runs what waited for it to hide. */
        fun hide() {
            rootView.visibility = View.GONE
            val actions = ArrayList(onHidden)
            onHidden.clear()
            actions.forEach { it.run() }
        }

        /** Runs [action] once the list is hidden: now if it is, else when [hide] runs. */
        fun doOnHidden(action: Runnable) {
            if (rootView.visibility != View.VISIBLE) action.run() else onHidden.add(action)
        }
    }

    /** Hides the fab's open list and marks the fab closed. */
    fun hideMenu() {
        viewHolder?.expandedView?.visibility = View.GONE
        setExpanded(false)
    }

    /** Told when the fab's list shows or hides. */
    fun interface StateListener {
        fun onVisibilityChanged(visible: Boolean)
    }

    /** The views of an open fab list, which can be closed. */
    interface CloseableHolder {
        /** The whole fab list, hidden when it closes. */
        val rootView: View

        /** The box whose height grows and shrinks as the list opens and closes. */
        val container: ViewGroup

        val stateListener: StateListener?

        /** Closes the list, then runs [endAction]. */
        fun close(endAction: Runnable?)
    }
}
