package androidx.media3.exoplayer.mediacodec

import android.graphics.Rect
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredGridConfig
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredGridRvLayoutManager

// Comparator whose ordering depends on the mode in [mode].
class ScoreAndRectComparator<T : Any?> : Comparator<T> {

    @JvmField
    val mode: Int

    @JvmField
    val owner: Any?

    constructor(owner: Any?, mode: Int) {
        this.mode = mode
        this.owner = owner
    }

    override fun compare(first: T?, second: T?): Int {
        when (mode) {
            0 -> {
                // Higher score first
                val scorer = owner as ScoreProvider<T>
                val scoreA = scorer.getScore(second)
                val scoreB = scorer.getScore(first)
                return scoreA - scoreB
            }

            1 -> {
                // Same ordering as mode 0, using the exoplayer2 scorer.
                val scorer = owner as com.google.android.exoplayer2.mediacodec.MediaCodecUtil.f_2
                val scoreA = scorer.c(second)
                val scoreB = scorer.c(first)
                return scoreA - scoreB
            }

            else -> {
                // Reading order of rects along the layout's orientation
                val rectA = first as Rect
                val rectB = second as Rect
                val layoutManager = owner as StaggeredGridConfig
                return when (layoutManager.orientation) {
                    StaggeredGridRvLayoutManager.Orientation.VERTICAL -> {
                        // Rows come first, then left to right within a row. Rects that match in
                        // both top and left return 0.
                        if (rectA.top == rectB.top) {
                            if (rectA.left < rectB.left) {
                                return -1
                            }
                            if (rectA.left == rectB.left) 0 else 1
                        } else if (rectA.top < rectB.top) {
                            -1
                        } else {
                            1
                        }
                    }

                    // Columns come first, then top to bottom within a column. As in the vertical
                    // case, an exact tie returns 0.
                    StaggeredGridRvLayoutManager.Orientation.HORIZONTAL -> {
                        if (rectA.left == rectB.left) {
                            if (rectA.top < rectB.top) {
                                return -1
                            }
                            if (rectA.top == rectB.top) 0 else 1
                        } else {
                            if (rectA.left < rectB.left) {
                                -1
                            } else {
                                1
                            }
                        }
                    }
                }
            }
        }
    }
}
