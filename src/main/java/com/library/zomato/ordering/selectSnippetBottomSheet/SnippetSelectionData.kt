package com.library.zomato.ordering.selectSnippetBottomSheet

import java.io.Serializable

/** The snippet the user picked on a [SnippetSelectionBottomSheet]. */
open class SnippetSelectionData : Serializable
