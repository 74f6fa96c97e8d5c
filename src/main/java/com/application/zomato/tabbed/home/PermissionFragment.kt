/*
 * Base for permission screens that fixes the layout and its binding, hides the aerobar, and caches
 * the shared views after inflation so subclasses can fill in text, images, animation and buttons.
 * The overrides are final, so every subclass uses this layout and the ids looked up below.
 */
package com.application.zomato.tabbed.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.application.zomato.databinding.PermissionFragmentBinding
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.application.zomato.R

abstract class PermissionFragment : LazyStubFragment() {
    /**
     * Every view field stays null until onViewInflated runs, and findViewById also gives null for
     * an id absent from the layout, so subclasses must null-check.
     */
    var progress: ZProgressView? = null
    var secondaryButtonProgress: ZProgressView? = null
    var primaryButton: ZButton? = null
    var secondaryButton: ZButton? = null
    var lottieAnimationView: ZLottieAnimationView? = null
    var imageView: ImageView? = null
    var heading: ZTextView? = null
    var subheading: ZTextView? = null

    final override fun shouldShowAerobarInFragment() = false

    final override fun getLayoutResourceId(): Int {
        return R.layout.permission_fragment
    }

    final override fun getLayoutBinding(inflatedView: View): ViewBinding {
        return PermissionFragmentBinding.bind(inflatedView)
    }

    /**
     * Subclasses overriding this must call super before using the fields, because the lookups
     * happen only here.
     */
    override fun onViewInflated(
        inflatedView: View,
        savedInstanceState: Bundle?,
    ) {
        progress = inflatedView.findViewById(R.id.progress)
        secondaryButtonProgress = inflatedView.findViewById(R.id.secondary_button_progress)
        primaryButton = inflatedView.findViewById(R.id.primary_button)
        secondaryButton = inflatedView.findViewById(R.id.secondary_button)
        lottieAnimationView = inflatedView.findViewById(R.id.lottie_animation_view)
        imageView = inflatedView.findViewById(R.id.imageview)
        heading = inflatedView.findViewById(R.id.heading)
        subheading = inflatedView.findViewById(R.id.subheading)
    }

}
