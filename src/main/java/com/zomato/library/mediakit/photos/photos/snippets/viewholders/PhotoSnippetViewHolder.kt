package com.zomato.library.mediakit.photos.photos.snippets.viewholders

/** A photo of the gallery grid, under the name its photo clicks use. */
typealias PhotoSnippetViewHolder = GalleryPhotoViewHolder
