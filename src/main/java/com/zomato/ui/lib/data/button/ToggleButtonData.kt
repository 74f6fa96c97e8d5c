package com.zomato.ui.lib.data.button

import java.io.Serializable

/** A button with an on and an off state. */
open class ToggleButtonData : Serializable
