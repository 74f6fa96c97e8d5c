package androidx.core.app

import com.zomato.android.zcommons.tabbed.home.base.BaseAppCompactActivity

/**
 * The app's merged posted task (a renamed class): [id] picks what it does with [target] and [arg].
 * Only the ids that callers post are here.
 */
class e_2(private val id: Int, private val target: Any?, private val arg: Any?) : Runnable {
    override fun run() {
        when (id) {
            // The aerobar's height changed: the activity moves its floating views by it.
            5 -> (target as BaseAppCompactActivity).onAerobarHeightChanged(arg as Float)
        }
    }
}
