package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

/**
 * Layout settings of a staggered grid: the direction its cells are read in.
 */
data class StaggeredGridConfig(
    val orientation: StaggeredGridRvLayoutManager.Orientation = StaggeredGridRvLayoutManager.Orientation.VERTICAL,
)
