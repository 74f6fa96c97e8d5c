package androidx.media3.exoplayer

import android.graphics.Color
import android.text.Layout
import androidx.media3.common.text.Cue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged callback rebuilds a cue from the bundle media3 writes for it, every field in its place. */
@RunWith(RobolectricTestRunner::class)
class MiscCallbacksCueTest {
    @Test
    fun aBundledCueReadsBackTheSame() {
        val cue = Cue.Builder().setText("Hello").setTextAlignment(Layout.Alignment.ALIGN_CENTER)
            .setLine(0.8f, Cue.LINE_TYPE_FRACTION).setPosition(0.3f).setTextSize(0.05f, Cue.TEXT_SIZE_TYPE_FRACTIONAL)
            .setSize(0.6f).setWindowColor(Color.BLUE).setVerticalType(Cue.VERTICAL_TYPE_RL).build()
        assertEquals(cue, MiscCallbacks(0).apply(cue.toBundle()))
    }
}
