package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/** The icon the header video shows while muted: the icon font's "sound off" glyph in white (the font itself is not in the slice). */
class HeaderVideoMuteIcon : IconData(code = "e9b7", color = ColorData(type = "white", tint = "500"))
