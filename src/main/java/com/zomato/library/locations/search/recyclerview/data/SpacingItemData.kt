package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33

/**
 * List row of the address list that shows the server's banner snippet with its own spacing.
 */
data class SpacingItemData(val snippetData: ImageTextSnippetDataType33) : RecyclerItemData
