package com.zomato.crystal.communicator

import androidx.fragment.app.FragmentManager
import com.zomato.crystal.data.CrystalPageConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.interfaces.InteractionProvider

/** What the order tracking (crystal) page asks of the app about the page itself: its fragment manager, interaction provider and config, page actions and reset. */
interface CrystalPageCommunicator {
    fun resetPage()
    fun getFragmentManager(): FragmentManager?
    fun getInteractionProvider(): InteractionProvider?
    fun getCrystalPageConfig(): CrystalPageConfig?
    fun handlePageAction(data: ActionItemData?)
}
