package com.zomato.android.zcommons.baseClasses.baseScreen

/** The memory (bytes) and cpu (percent) samples collected while a page was shown. */
data class PagePerfData(
    val memorySamples: List<Long> = emptyList(),
    val cpuSamples: List<Float> = emptyList()
)
