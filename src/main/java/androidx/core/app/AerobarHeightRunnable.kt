package androidx.core.app

import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * The app's merged posted task: [id] picks what it does with [target] and [arg].
 * Only the ids that callers post are here.
 */
class AerobarHeightRunnable(private val id: Int, private val target: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (id) {
            // The aerobar's height changed: the activity moves its floating views by it.
            5 -> (target as BaseAppCompactActivity).onAerobarHeightChanged(arg as Float)
        }
    }
}
