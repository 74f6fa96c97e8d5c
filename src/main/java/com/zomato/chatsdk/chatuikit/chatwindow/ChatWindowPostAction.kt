package com.zomato.chatsdk.chatuikit.chatwindow

import com.zomato.library.locations.address.v2.recyclerview.SectionHeaderData

/**
 * A posted step that acts on [target]; [kind] says which step it is:
 * - 9: the address form's section ([SectionHeaderData]) whose field has just lost focus lays out
 *   its right button again, so the field's end padding (which makes room for the button's
 *   measured width) is worked out afresh. This is a guess from the call site, which posts it
 *   400 ms after the field is marked unfocused.
 *
 * Any other kind does nothing.
 */
class ChatWindowPostAction(private val target: Any?, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            9 -> {
                val holder = target as SectionHeaderData
                holder.textFieldView.getRightButton()?.requestLayout()
            }
            else -> Unit
        }
    }
}
