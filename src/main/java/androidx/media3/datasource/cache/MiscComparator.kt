/*
 * Provides one Comparator whose sort order is chosen by an integer mode set at construction. Each
 * mode casts both arguments to one element type, such as cache spans, track selection infos, HTML
 * span records, error reports or order items, and compares one or more of their fields. A wrong
 * element type for the mode throws ClassCastException. Mode 2 builds further instances with mode 3
 * to pick and compare each list's best element, so those two modes work as a pair. Several modes
 * compare the second argument against the first and so sort in descending order.
 */
package androidx.media3.datasource.cache

import androidx.camera.core.impl.M
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.SpannedToHtmlConverter

import com.google.android.exoplayer2.text.cea.Cea708Decoder
import com.google.common.collect.`M$a`
import com.google.common.collect.Ordering
import com.library.zomato.ordering.data.OrderItem

import java.util.Collections
import java.util.Comparator

class MiscComparator(
    @JvmField val mode: Int
) : Comparator<Any?>
{
    /**
     * Every mode is a single expression, so the value of the chosen branch is the comparison
     * result.
     */
    override fun compare(o1: Any?, o2: Any?): Int =
        when (mode) {
            // Orders cache spans by f ascending, falling back to CacheSpan's own compareTo on a
            // tie.
            0 -> {
                val span1 = o1 as CacheSpan
                val span2 = o2 as CacheSpan
                val span2Time = span2.f
                val span1Time = span1.f
                // The subtraction only tests for equality; the sign comes from the < test, so no
                // long difference is ever narrowed to Int. For example f values 5 and 9 give -1.
                if ((span1Time - span2Time) == 0L) span1.compareTo(span2) else (if (span1Time < span2Time) -1 else 1)
            }
            1 -> {
                val int1 = o1 as Int
                val int2 = o2 as Int
                DefaultTrackSelector.k
                // -1 sorts before every other value and two -1 values are equal; for example (-1,
                // 3) gives -1, (3, -1) gives 1, and (7, 3) gives 7 - 3 = 4.
                if(int1 == -1) (if (int2 == -1) 0 else -1) else (if (int2 == -1) 1 else int1 - int2)
            }
            2 -> {
                val list1 = o1 as List<DefaultTrackSelector.h_2>
                val list2 = o2 as List<DefaultTrackSelector.h_2>
                // Compares the two lists in three steps, passing to the next step only on a tie:
                // first the result of h_2.c on each list's maximum under M(8), then the list
                // sizes, then each list's maximum under the mode 3 order.
                `M$a`.g(DefaultTrackSelector.h_2.c(Collections.max(list1, M(8)), Collections.max(list2, M(8)))).a(list1.size, list2.size).c(Collections.max(list1, MiscComparator(3)), Collections.max(list2, MiscComparator(3)),
                    MiscComparator(3)).f()
            }
            3 -> {
                val info = o1 as DefaultTrackSelector.h_2
                val otherInfo = o2 as DefaultTrackSelector.h_2
                // Only the first argument's e and h flags choose the direction: the natural k
                // ordering when both are true, otherwise its reverse.
                val ordering: Ordering<Int> = if (info.e && info.h) DefaultTrackSelector.k else DefaultTrackSelector.k.reverse()
                val chain = com.google.common.collect.M.a
                // The k fields are compared first and the j fields only when k ties, both with the
                // same chosen ordering.
                chain.c(info.k, otherInfo.k, ordering).c(info.j, otherInfo.j, ordering).f()
            }
            4 -> {
                val entry = o1 as androidx.media3.exoplayer.upstream.g_2.a_2
                val otherEntry = o2 as androidx.media3.exoplayer.upstream.g_2.a_2
                // Sorts ascending by a, using the sign of the difference.
                entry.a - otherEntry.a
            }
            5 -> {
                val info = o1 as SpannedToHtmlConverter.b_2
                val otherInfo = o2 as SpannedToHtmlConverter.b_2
                // Each step compares the second argument against the first, so larger a comes
                // first; for example a values 2 and 5 give 5.compareTo(2), which is positive,
                // placing the second item ahead. Ties fall to c and then d, both also descending.
                val compareTo = otherInfo.a.compareTo(info.a)
                if (compareTo == 0) {
                    val compareTo2 = otherInfo.c.compareTo(info.c)
                    if (compareTo2 == 0) {
                        otherInfo.d.compareTo(info.d)
                    } else {
                        compareTo2
                    }
                } else {
                    compareTo
                }
            }
            6 -> {
                val report = o1 as com.facebook.internal.instrument.errorreport.a_2
                val otherReport = o2 as com.facebook.internal.instrument.errorreport.a_2
                val l = report.c
                // A null timestamp on the first report returns -1 without reading the second;
                // otherwise a null on the second returns 1, and two timestamps sort newest first.
                if (l == null) {
                    -1
                } else {
                    val otherTimestamp = otherReport.c
                    if (otherTimestamp == null) 1 else otherTimestamp.compareTo(l)
                }
            }
            7 -> {
                val entry = o1 as com.google.android.exoplayer2.source.dash.manifest.b_2
                val other2 = o2 as com.google.android.exoplayer2.source.dash.manifest.b_2
                // Ascending by c, with b breaking ties.
                val compareTo = entry.c.compareTo(other2.c)
                if (compareTo == 0) {
                    entry.b.compareTo(other2.b)
                } else {
                    compareTo
                }
            }
            8 -> {
                val entry = o1 as Cea708Decoder.a_2
                (o2 as Cea708Decoder.a_2).b.compareTo(entry.b)
            }
            9 -> {
                val entry = o1 as com.google.android.exoplayer2.text.webvtt.b_2
                val otherEntry = o2 as com.google.android.exoplayer2.text.webvtt.b_2
                // Ascending by b.
                entry.b.compareTo(otherEntry.b)
            }
            10 -> {
                val value = o1 as Int?
                val otherValue = o2 as Int?
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.e
                // Every pair compares as equal, so a stable sort leaves the order unchanged.
                0
            }
            11 -> {
                val info = o1 as com.google.android.exoplayer2.ui.SpannedToHtmlConverter.b_2
                val otherInfo = o2 as com.google.android.exoplayer2.ui.SpannedToHtmlConverter.b_2
                // Same descending a, c, d order as mode 5, applied to the other
                // SpannedToHtmlConverter record type.
                val compareTo = otherInfo.a.compareTo(info.a)
                if (compareTo == 0) {
                    val compareTo2 = otherInfo.c.compareTo(info.c)
                    if (compareTo2 == 0) {
                        otherInfo.d.compareTo(info.d)
                    } else {
                        compareTo2
                    }
                } else {
                    compareTo
                }
            }
            12 -> {
                val entry = o1 as com.google.firebase.firestore.model.f_2
                val otherEntry = o2 as com.google.firebase.firestore.model.f_2
                // Uses the entries' own natural order.
                entry.compareTo(otherEntry)
            }
            13 -> {
                val stockGroup = o1 as OrderItem
                val stockGroup2 = o2 as OrderItem
                val unitCost = stockGroup.unit_cost
                val unitCost2 = stockGroup2.unit_cost
                // Sorts order items by unit_cost, highest first.
                unitCost2.compareTo(unitCost)
            }
            else -> {
                // Modes above 13, and negative modes, order cache spans exactly as mode 0 does.
                val compareTime = o1 as CacheSpan
                val downloadTime = o2 as CacheSpan
                val time = compareTime.f
                val otherTime = downloadTime.f
                if ((time - otherTime) == 0L) compareTime.compareTo(downloadTime) else (if (time < otherTime) -1 else 1)
            }
        }
}
