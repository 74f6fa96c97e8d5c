package com.application.zomato.databinding

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.zomato.ui.atomiclib.atom.ZCircularImageView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The views of the profile page's collapsing header: an app bar holding the toolbar, the user's
 * name and the picture, which is either an image (with an optional overlay image) or overlay text.
 */
class UserProfileHeaderViewBinding(
    private val rootView: AppBarLayout,
    @JvmField val toolbar: Toolbar,
    @JvmField val userName: ZTextView,
    @JvmField val profileImage: ZCircularImageView,
    @JvmField val profileOverlayImage: ZRoundedImageView,
    @JvmField val profileOverlayText: ZTextView
) : ViewBinding {

    override fun getRoot(): AppBarLayout = rootView

    companion object {
        /** Builds the header's views and adds them to [parent]. */
        @JvmStatic
        fun inflate(parent: ViewGroup): UserProfileHeaderViewBinding {
            val context = parent.context
            val root = AppBarLayout(context)
            val toolbar = Toolbar(context)
            val picture = FrameLayout(context)
            val profileImage = ZCircularImageView(context)
            val overlayImage = ZRoundedImageView(context)
            val overlayText = ZTextView(context)
            picture.addView(profileImage)
            picture.addView(overlayImage)
            picture.addView(overlayText)
            val userName = ZTextView(context)
            root.addView(toolbar)
            root.addView(picture)
            root.addView(userName)
            parent.addView(root)
            return UserProfileHeaderViewBinding(root, toolbar, userName, profileImage, overlayImage, overlayText)
        }
    }
}
