package com.zomato.crystal.communicator

import androidx.fragment.app.FragmentManager
import com.zomato.android.zcommons.utils.SnippetInteractionProvider
import com.zomato.crystal.data.InstructionsCallback

/** What the order tracking (crystal) page asks of the screen that hosts it. */
interface CrystalCommunicator {
    /** The id of the host's tab that shows the page, if any. */
    fun getTabId(): String?

    /** The host's hook for the page's delivery instructions, if any. */
    fun getCrystalData(): InstructionsCallback?

    /** The fragment manager that the page adds its sheets and dialogs to. */
    fun getFragmentManager(): FragmentManager

    /** The page was reset (its order closed or switched). */
    fun onReset()

    /** What the page's snippets report their taps to, if the host has one. */
    fun getSnippetInteraction(): SnippetInteractionProvider?
}
