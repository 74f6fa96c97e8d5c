/*
 * Holds the events list's root, list and overlay as a ViewBinding built through bind, which looks
 * each child up by id under the LinearLayout root.
 */
package com.application.zomato.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.ui.android.overlay.NitroOverlay

/** Binds the events list's layout (fragment_event_list): its list and the load-state overlay. */
class EventListBinding(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val overlay: NitroOverlay<Any>
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * If findViewById finds nothing it returns null, and both the list argument and the
         * overlay cast then fail at runtime. The unchecked cast fixes the overlay's type parameter
         * to Any.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun bind(rootView: View): EventListBinding =
            EventListBinding(rootView as LinearLayout, rootView.findViewById(R.id.recyclerView),
                rootView.findViewById<View>(R.id.overlay) as NitroOverlay<Any>)
    }
}
