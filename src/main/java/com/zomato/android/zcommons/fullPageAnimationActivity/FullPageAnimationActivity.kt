package com.zomato.android.zcommons.fullPageAnimationActivity

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.utils.ActionResolver
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A screen that plays one animation over the whole page; when it is dismissed its dismiss
 * actions run and, if [shouldFinish], the screen closes with a fade.
 */
open class FullPageAnimationActivity : AppCompatActivity() {

    var animationData: FullPageAnimationData? = null

    /** Shows the animation's fallback image when the animation cannot load; null until the page has a view. */
    var imageView: ImageView? = null

    /** Whether the screen closes once the dismiss actions ran. */
    var shouldFinish: Boolean = true

    /** Runs one of the dismiss actions. */
    fun dismissAction(action: ActionItemData?) {
        ActionResolver.resolveAction(action, this)
    }

    /** Closes the screen with a fade. */
    fun finishAnimation() {
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, android.R.anim.fade_out)
    }
}
