/*
 * Wraps one action button layout: its FrameLayout root and the ZButton inside it. inflate builds
 * the view and hands it to bind, which finds the button by id.
 */
package com.zomato.restaurantkit.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZButton

/** Binds one info bar button's layout (layout_res_user_action_button). */
class LayoutResUserActionButtonBinding private constructor(
    private val rootView: FrameLayout,
    @JvmField val button: ZButton
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutResUserActionButtonBinding =
            bind(inflater.inflate(R.layout.layout_res_user_action_button, parent, false).also { if (attachToParent) parent?.addView(it) })

        /**
         * Throws ClassCastException if the root is not a FrameLayout and IllegalArgumentException
         * if res_user_action_button is absent, so a bad layout fails at bind time.
         */
        @JvmStatic
        fun bind(view: View): LayoutResUserActionButtonBinding =
            LayoutResUserActionButtonBinding(
                view as FrameLayout,
                requireNotNull(view.findViewById<ZButton>(R.id.res_user_action_button)) { "Missing required view with ID: res_user_action_button" }
            )
    }
}
