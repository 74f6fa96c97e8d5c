package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

/**
 * The staggered grid's layout manager; so far only its orientation, which orders the cells'
 * rects (see androidx.media3.exoplayer.mediacodec.ScoreAndRectComparator).
 */
class StaggeredGridRvLayoutManager {
    /** Vertical grids read row by row, horizontal ones column by column. */
    enum class Orientation { VERTICAL, HORIZONTAL }
}
