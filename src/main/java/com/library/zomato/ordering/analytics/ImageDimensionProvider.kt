package com.library.zomato.ordering.analytics

import com.zomato.ui.atomiclib.data.image.ImageDimensionInterface

/** Tells the image's loads which kind of menu card ([kind]) shows the image. */
class ImageDimensionProvider(val kind: Int) : ImageDimensionInterface
