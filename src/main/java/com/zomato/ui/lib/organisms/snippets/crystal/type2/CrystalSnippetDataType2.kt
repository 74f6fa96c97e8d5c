package com.zomato.ui.lib.organisms.snippets.crystal.type2

import java.io.Serializable

/** The data of the order-tracking (crystal) snippet of type 2. */
open class CrystalSnippetDataType2 : Serializable
