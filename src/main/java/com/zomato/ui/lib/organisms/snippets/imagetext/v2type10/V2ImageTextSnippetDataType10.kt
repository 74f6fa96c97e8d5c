package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import java.io.Serializable

/** The data of the image-text snippet (v2) of type 10. */
open class V2ImageTextSnippetDataType10 : Serializable
