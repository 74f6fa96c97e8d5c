/*
 * Wraps an inflated info bar: a LinearLayout root and five button slots, each bound again through
 * LayoutResUserActionButtonBinding. inflate builds the view and hands it to bind, which looks up
 * every slot by id before the binding is returned.
 */
package com.zomato.restaurantkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the restaurant page's info bar (layout_res_info_bar): its five action button slots. */
class LayoutResInfoBarBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val button1: LayoutResUserActionButtonBinding,
    @JvmField val button2: LayoutResUserActionButtonBinding,
    @JvmField val button3: LayoutResUserActionButtonBinding,
    @JvmField val button4: LayoutResUserActionButtonBinding,
    @JvmField val button5: LayoutResUserActionButtonBinding,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Inflates against parent for its layout params but never attaches there; the view is
         * added only when attachToParent is true and parent is non-null.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutResInfoBarBinding =
            bind(inflater.inflate(R.layout.layout_res_info_bar, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): LayoutResInfoBarBinding {
            // A missing slot throws IllegalArgumentException naming the id; a slot lacking its
            // inner button fails inside the nested bind.
            fun slot(id: Int, name: String): LayoutResUserActionButtonBinding =
                LayoutResUserActionButtonBinding.bind(requireNotNull(view.findViewById<View>(id)) { "Missing required view with ID: $name" })
            return LayoutResInfoBarBinding(
                view as LinearLayout,
                slot(R.id.button1, "button1"),
                slot(R.id.button2, "button2"),
                slot(R.id.button3, "button3"),
                slot(R.id.button4, "button4"),
                slot(R.id.button5, "button5"),
            )
        }
    }
}
