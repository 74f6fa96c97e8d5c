/*
 * Checks the sort order ScoreAndRectComparator gives in two modes. Built with a
 * StaggeredGridConfig, it orders rectangles by grid orientation. Built with a ScoreProvider, it
 * orders values by score, highest first.
 */
package androidx.media3.exoplayer.mediacodec

import android.graphics.Rect
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredGridConfig
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredGridRvLayoutManager.Orientation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RectReadingOrderTest {

    /**
     * topLeft and topRight share a row (top 0 to 10), and topLeft and bottomLeft share a column
     * (left 0 to 10), so each orientation has exactly one expected order.
     */
    private val topLeft = Rect(0, 0, 10, 10)
    private val topRight = Rect(20, 0, 30, 10)
    private val bottomLeft = Rect(0, 20, 10, 30)

    @Test
    fun aVerticalGridReadsRowByRowAndAHorizontalOneColumnByColumn() {
        // This input order matches neither expected order, so both assertions need a real reorder.
        val rects = listOf(bottomLeft, topRight, topLeft)

        assertEquals(listOf(topLeft, topRight, bottomLeft),
            rects.sortedWith(ScoreAndRectComparator<Rect>(StaggeredGridConfig(Orientation.VERTICAL), 2)))
        assertEquals(listOf(topLeft, bottomLeft, topRight),
            rects.sortedWith(ScoreAndRectComparator<Rect>(StaggeredGridConfig(Orientation.HORIZONTAL), 2)))
    }

    @Test
    fun decodersWithHigherScoresComeFirst() {
        val scores = mapOf("c2.android.avc" to 1, "c2.qti.avc" to 5, "OMX.google.h264" to 3)
        // getValue throws for a name missing from the map, and !! fails on a null element.
        val byScore = ScoreProvider<String> { scores.getValue(it!!) }

        // The scores are 5, 3 and 1, so the list is in descending order.
        assertEquals(listOf("c2.qti.avc", "OMX.google.h264", "c2.android.avc"),
            scores.keys.sortedWith(ScoreAndRectComparator<String>(byScore, 0)))
    }
}
