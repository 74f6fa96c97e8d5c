package com.zomato.ui.lib.organisms.snippets.crystal.type5

import java.io.Serializable

/** One item of the crystal snippet of type 5. */
open class Type5Item : Serializable
