package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import java.io.Serializable

/** The data of the image-text snippet (v2) of type 17. */
open class V2ImageTextSnippetDataType17 : Serializable
