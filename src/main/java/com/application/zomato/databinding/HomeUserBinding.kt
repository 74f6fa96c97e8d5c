/*
 * Wraps the profile tab's layout as a ViewBinding built only by inflate. inflate inflates the
 * RelativeLayout root and looks up the backdrop image, its overlay and the login button by id.
 */
package com.application.zomato.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.BottomCroppedImageView
import com.zomato.ui.atomiclib.atom.ZUKButton

/**
 * Binds the profile tab's layout (home_user_fragment): the profile's container under the blurred
 * backdrop and login button that logged-out users see.
 */
class HomeUserBinding(
    private val rootView: RelativeLayout,
    @JvmField val blurImageView: BottomCroppedImageView,
    @JvmField val blurOverlay: FrameLayout,
    @JvmField val loginButton: ZUKButton
) : ViewBinding {

    override fun getRoot(): RelativeLayout = rootView

    companion object {
        /**
         * JvmOverloads gives Java callers inflate(inflater), inflate(inflater, parent) and the
         * full three-argument form.
         */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): HomeUserBinding {
            // Inflated detached; the cast fails if the layout's root is not a RelativeLayout.
            val root = inflater.inflate(R.layout.home_user_fragment, parent, false) as RelativeLayout
            // If attachToParent is true but parent is null, nothing is added.
            if (attachToParent) parent?.addView(root)
            // If an id is missing, findViewById returns null, which fails the constructor's
            // non-null parameter check.
            return HomeUserBinding(root, root.findViewById(R.id.blur_image_view), root.findViewById(R.id.blur_overlay),
                root.findViewById(R.id.login_button))
        }
    }
}
