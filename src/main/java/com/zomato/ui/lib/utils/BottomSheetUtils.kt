package com.zomato.ui.lib.utils

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** Showing bottom sheets safely. */
object BottomSheetUtils {
    /**
     * Shows [bottomSheet] under [tag] on the activity [activityRef] holds, unless the activity is
     * gone, going away or has saved its state.
     */
    @JvmStatic
    fun showBottomSheet(activityRef: WeakReference<out Activity?>, bottomSheet: DialogFragment, tag: String?) {
        val activity = activityRef.get() as? FragmentActivity ?: return
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.isStateSaved) return
        bottomSheet.show(activity.supportFragmentManager, tag)
    }
}
