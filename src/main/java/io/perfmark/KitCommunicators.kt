package io.perfmark

import com.zomato.arkit.init.ArKitCommunicator
import com.zomato.dining.init.DiningCommunicator

/**
 * The program's merged holder of kit hooks that the host app sets at start-up (the dining
 * communicator [diningCommunicator] and the AR kit communicator [arKitCommunicator]), and of ZXing's Data Matrix look-ahead ([lookAheadTest], [illegalCharacter]).
 */
@Suppress("ClassName")
object KitCommunicators {
    @JvmField
    var diningCommunicator: DiningCommunicator? = null

    @JvmField
    var arKitCommunicator: ArKitCommunicator? = null

    /**
     * ZXing's Data Matrix look-ahead (merged here by the shrinker): the encodation mode (0 ASCII,
     * 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256) that suits [msg] from [startPos] on best, when
     * [currentMode] is in use.
     */
    @JvmStatic
    fun lookAheadTest(startPos: Int, currentMode: Int, msg: CharSequence): Int {
        val newMode = lookAhead(msg, startPos, currentMode)
        // X12 and EDIFACT stay only while their next group of characters is native to them.
        if (currentMode == 3 && newMode == 3) {
            for (i in startPos until minOf(startPos + 3, msg.length)) {
                if (!isNativeX12(msg[i])) return 0
            }
        } else if (currentMode == 4 && newMode == 4) {
            for (i in startPos until minOf(startPos + 4, msg.length)) {
                if (!isNativeEdifact(msg[i])) return 0
            }
        }
        return newMode
    }

    /** Fails on a character the current Data Matrix encodation can't hold. */
    @JvmStatic
    fun illegalCharacter(c: Char) {
        throw IllegalArgumentException("Illegal character: $c (0x${Integer.toHexString(c.code).padStart(4, '0')})")
    }

    private fun lookAhead(msg: CharSequence, startPos: Int, currentMode: Int): Int {
        if (startPos >= msg.length) return currentMode
        // Codewords each mode has spent so far; a switch away from the current mode costs a latch.
        val counts = if (currentMode == 0) floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
        else floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f).also { it[currentMode] = 0f }
        var processed = 0
        while (true) {
            if (startPos + processed == msg.length) {
                val ints = IntArray(6) { Math.ceil(counts[it].toDouble()).toInt() }
                val min = ints.minOrNull() ?: 0
                if (ints[0] == min) return 0
                if (ints.count { it == min } == 1) {
                    if (ints[5] == min) return 5
                    if (ints[4] == min) return 4
                    if (ints[2] == min) return 2
                    if (ints[3] == min) return 3
                }
                return 1
            }
            val c = msg[startPos + processed]
            processed++
            val extended = c.code in 128..255
            if (c in '0'..'9') counts[0] += 0.5f
            else {
                counts[0] = Math.ceil(counts[0].toDouble()).toFloat() + if (extended) 2f else 1f
            }
            counts[1] += if (c == ' ' || c in '0'..'9' || c in 'A'..'Z') 2f / 3 else if (extended) 8f / 3 else 4f / 3
            counts[2] += if (c == ' ' || c in '0'..'9' || c in 'a'..'z') 2f / 3 else if (extended) 8f / 3 else 4f / 3
            counts[3] += if (isNativeX12(c)) 2f / 3 else if (extended) 13f / 3 else 10f / 3
            counts[4] += if (isNativeEdifact(c)) 3f / 4 else if (extended) 17f / 4 else 13f / 4
            counts[5] += 1f
            if (processed >= 4) {
                val ints = IntArray(6) { Math.ceil(counts[it].toDouble()).toInt() }
                fun minOf(vararg modes: Int) = modes.minOf { ints[it] }
                if (ints[0] < minOf(5, 1, 2, 3, 4)) return 0
                if (ints[5] < ints[0] || ints[5] + 1 < minOf(1, 2, 3, 4)) return 5
                if (ints[4] + 1 < minOf(5, 1, 2, 3, 0)) return 4
                if (ints[2] + 1 < minOf(5, 1, 4, 3, 0)) return 2
                if (ints[3] + 1 < minOf(5, 1, 4, 2, 0)) return 3
                if (ints[1] + 1 < minOf(0, 5, 4, 2)) {
                    if (ints[1] < ints[3]) return 1
                    if (ints[1] == ints[3]) {
                        // A tie goes to X12 when an X12 terminator or separator comes before a
                        // character X12 can't hold.
                        var i = startPos + processed + 1
                        while (i < msg.length) {
                            val tc = msg[i]
                            if (tc == '\r' || tc == '*' || tc == '>') return 3
                            if (!isNativeX12(tc)) break
                            i++
                        }
                        return 1
                    }
                }
            }
        }
    }

    private fun isNativeX12(c: Char) = c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z'

    private fun isNativeEdifact(c: Char) = c in ' '..'^'
}
