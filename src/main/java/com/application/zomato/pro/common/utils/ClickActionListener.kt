/*
 * Turns a no-argument callback into a ViewClickListener, so clicking the view runs that callback.
 * The integer type only decides whether some other class is read before the callback runs. Every
 * branch, including unknown types, invokes the callback once and then returns.
 */
package com.application.zomato.pro.common.utils

import android.view.View
import com.library.zomato.ordering.curatedpacks.CuratedPacksBottomSheetFragment
import com.library.zomato.ordering.instructions.viewmodel.InstructionVMImpl
import com.zomato.ui.atomiclib.data.interfaces.ViewClickListener

class ClickActionListener(@JvmField val action: () -> Unit, @JvmField val type: Int) : ViewClickListener {
    override fun onClick(v: View) {
        val action = this.action
        // For example, type 4 reads InstructionVMImpl.staticValue and then calls action, while
        // type 0 just calls action.
        when (type) {
            0 -> {
                action.invoke()
                return
            }
            1 -> {
                action.invoke()
                return
            }
            2 -> {
                // Reading the companion makes sure the fragment class is initialized first
                val companion = CuratedPacksBottomSheetFragment.Companion
                action.invoke()
                return
            }
            3 -> {
                action.invoke()
                return
            }
            4 -> {
                // Reading the static field makes sure the view model class is initialized first
                val staticValue = InstructionVMImpl.staticValue
                action.invoke()
                return
            }
            5 -> {
                action.invoke()
                return
            }
            6 -> {
                action.invoke()
                return
            }
            else -> {
                // Types outside 0 to 6, such as negative values, act like the plain branches and
                // only run the callback.
                action.invoke()
                return
            }
        }
    }
}
