package com.zomato.ui.atomiclib.data.image

/** What an [ImageData] knows about the place that shows it (set as its imageDimensionInterface). */
interface ImageDimensionInterface
