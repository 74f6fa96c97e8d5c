package com.zomato.ui.lib.organisms.snippets.crystal.type6

import java.io.Serializable

/**
 * Data of a type 6 crystal snippet, as the server sends it; passed back to the host on clicks.
 */
open class CrystalSnippetDataType6 : Serializable
