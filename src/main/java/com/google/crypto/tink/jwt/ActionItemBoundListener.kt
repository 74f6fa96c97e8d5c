package com.google.crypto.tink.jwt

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The program's merged listener (a renamed interface that the shrinker moved here) that hears an
 * action item bound to its view.
 */
@Suppress("ClassName")
interface ActionItemBoundListener {
    /** [item] was bound in [context] at [position]; [isSelected] tells its selection state. */
    fun onActionItemBound(item: ActionItemData?, context: Context?, position: Int?, isSelected: Boolean?)
}
