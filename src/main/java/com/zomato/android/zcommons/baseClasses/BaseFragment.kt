package com.zomato.android.zcommons.baseClasses

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment

/** The base of the app's fragments. */
open class BaseFragment : Fragment() {

    /** Told when the soft keyboard opens or closes over the fragment's view. */
    interface KeyboardListener {
        fun onKeyboardVisibilityChanged(visible: Boolean)
    }

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var keyboardObserver: ViewTreeObserver? = null

    /**
     * Tells [listener] when the keyboard opens or closes (the view's visible frame loses or gets
     * back more than a quarter of the screen); null stops telling.
     */
    fun setKeyboardListener(listener: KeyboardListener?) {
        val root = view ?: return
        keyboardLayoutListener?.let { root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        listener ?: return
        var wasVisible = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            root.getWindowVisibleDisplayFrame(frame)
            val screenHeight = root.rootView.height
            val visible = screenHeight - frame.bottom > screenHeight / 4
            if (visible != wasVisible) {
                wasVisible = visible
                listener.onKeyboardVisibilityChanged(visible)
            }
        }
        keyboardLayoutListener = layoutListener
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        keyboardObserver = root.viewTreeObserver
    }

    override fun onDestroyView() {
        keyboardLayoutListener?.let { layoutListener ->
            val observer = keyboardObserver?.takeIf { it.isAlive } ?: view?.viewTreeObserver
            observer?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(layoutListener)
        }
        keyboardLayoutListener = null
        keyboardObserver = null
        super.onDestroyView()
    }
}
