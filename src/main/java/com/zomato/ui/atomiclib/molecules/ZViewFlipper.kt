package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The view that layouts declare as ZViewFlipper: a view flipper (ViewFlipper) that, once given a
 * lifecycle owner, stops flipping while the owner is stopped and flips again when it starts.
 */
open class ZViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewFlipper(context, attrs) {

    private var lifecycleOwner: LifecycleOwner? = null
    private var resumeOnStart = false

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            if (resumeOnStart) {
                resumeOnStart = false
                startFlipping()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            if (isFlipping) {
                resumeOnStart = true
                stopFlipping()
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            setLifeCycleOwner(null)
        }
    }

    /** Ties flipping to [owner]'s lifecycle (replacing an earlier owner); null unties it. */
    fun setLifeCycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = owner
        owner?.lifecycle?.addObserver(lifecycleObserver)
    }
}
