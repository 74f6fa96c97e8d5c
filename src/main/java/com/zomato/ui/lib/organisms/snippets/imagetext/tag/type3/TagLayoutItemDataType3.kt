package com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3

import java.io.Serializable

/** One tag of the tag layout of type 3. */
open class TagLayoutItemDataType3 : Serializable
