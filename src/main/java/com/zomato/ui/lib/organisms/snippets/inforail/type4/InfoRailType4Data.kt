/*
 * Holds what a type 4 info rail binds: an optional right icon and a tap action, both null until
 * set after construction.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type4

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The data of the type 4 info rail. */
open class InfoRailType4Data : UniversalRvData, Serializable {
    var rightIcon: IconData? = null

    /**
     * Nullable, but InfoRailType4View's onInfoRailType4Clicked takes a non-null action, so a
     * caller must check this before passing it there.
     */
    var clickAction: ActionItemData? = null
}
