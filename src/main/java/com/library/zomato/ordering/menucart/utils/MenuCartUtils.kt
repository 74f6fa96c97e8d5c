package com.library.zomato.ordering.menucart.utils

import android.os.Handler
import android.os.Looper
import com.library.zomato.ordering.data.ZMenuInfo
import com.library.zomato.ordering.menucart.repo.MenuCartContract

/** Helpers of the menu and cart screens. */
object MenuCartUtils {
    /**
     * After [delaySeconds], asks [repo] for its menu again, unless it no longer shows [menuInfo]
     * by then (another load already replaced it).
     */
    fun scheduleRefresh(menuInfo: ZMenuInfo, repo: MenuCartContract, delaySeconds: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (repo.menuInfo == null || repo.menuInfo === menuInfo) repo.refreshMenu()
        }, delaySeconds * 1000L)
    }
}
