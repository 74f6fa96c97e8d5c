/*
 * Wraps the sign-in page's inflated layout, whose root is a FrameLayout, as a ViewBinding; inflate
 * builds the view tree and passes it to bind, which only casts the root.
 */
package com.application.zomato.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R

/** Binds the sign-in page's layout: the root that holds the login flow's screens. */
class ActivityZomatoBinding private constructor(
    @JvmField val rootLayout: FrameLayout
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootLayout

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityZomatoBinding =
            bind(inflater.inflate(R.layout.activity_zomato, parent, false).also { if (attachToParent) parent?.addView(it) })

        @JvmStatic
        fun bind(view: View): ActivityZomatoBinding = ActivityZomatoBinding(view as FrameLayout)
    }
}
