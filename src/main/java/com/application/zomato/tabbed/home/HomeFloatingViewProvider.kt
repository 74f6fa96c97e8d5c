/*
 * Exposes the current tab floating-view data, plus a MediatorLiveData that observers can watch for
 * it.
 */
package com.application.zomato.tabbed.home

import androidx.lifecycle.MediatorLiveData
import com.zomato.android.zcommons.tabbed.data.TabFloatingViewData

interface HomeFloatingViewProvider {
    fun getTabFloatingViewLiveData(): MediatorLiveData<*>
    fun getTabFloatingViewData(): TabFloatingViewData?
}
