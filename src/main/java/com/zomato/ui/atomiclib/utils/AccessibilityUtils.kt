package com.zomato.ui.atomiclib.utils

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button

/** Accessibility helpers for the kit's views. */
object AccessibilityUtils {
    /** Makes screen readers announce [view] as a button. */
    @JvmStatic
    fun setAsButton(view: View?) {
        view?.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
            }
        }
    }
}
