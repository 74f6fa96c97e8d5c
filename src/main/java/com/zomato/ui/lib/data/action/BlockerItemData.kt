package com.zomato.ui.lib.data.action

import java.io.Serializable

/** Something that blocks an action (a reason the user can't go on). */
open class BlockerItemData : Serializable
