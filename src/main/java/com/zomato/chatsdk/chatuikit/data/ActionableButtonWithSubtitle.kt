package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A chat button with a subtitle under it. */
open class ActionableButtonWithSubtitle(val actionButton: ButtonData? = null) : Serializable
