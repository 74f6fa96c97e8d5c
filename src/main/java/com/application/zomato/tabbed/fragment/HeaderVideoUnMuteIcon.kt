package com.application.zomato.tabbed.fragment

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData

/** The icon the header video shows while its sound plays: the icon font's "sound on" glyph in white (the font itself is not in the slice). */
class HeaderVideoUnMuteIcon : IconData(code = "e9b8", color = ColorData(type = "white", tint = "500"))
