/*
 * Collects unrelated stateless helpers in a companion object: token-name lookup, a parallelism
 * check, vector creation, button-state lookup, progression step alignment, a span-builder
 * emptiness test and font-weight to style mapping. The helpers share no state and can be called in
 * any order. The override of a clamps a requested size before it builds a k_2 with a new okio
 * Buffer.
 */
package com.zomato.sushilib.utils.text

import android.text.SpannableStringBuilder
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.button.ButtonState
import dev.romainguy.kotlin.math.Float4
import io.grpc.internal.A0
import io.grpc.okhttp.k_2
import okio.Buffer

class SushiTextUtils : A0 {

    companion object {
        @JvmField
        var thread: Thread? = null

        @JvmStatic
        fun getAmazonTokenName(parameterType: Int): String = when (parameterType) {
            1 -> "com.amazon.identity.token.accessToken"
            2 -> "com.amazon.identity.token.refreshToken"
            else -> throw NullPointerException()
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // require throws IllegalArgumentException with this message for 0 or any negative
            // value, while 1 and above pass.
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        fun createFloat4(x: Float, y: Float=0f, z: Float=0f) = Float4(x, y, z, 1f)

        /**
         * Used to get the ButtonData from the list of ButtonStates by providing the button type.
         * The button data may be null in case the ButtonState type isn't matching any of the button type.
         *
         */
        @JvmStatic
        fun findButtonDataByType(buttonType: Int, buttonStates: List<ButtonState>?): ButtonData? {
            // Types are matched against the string constants below; find returns the first match
            // in list order, and a null list or no match yields null.
            return when (buttonType) {
                0 -> buttonStates?.find { it.type == BUTTON_TYPE_ITEM_NOT_ADDED }?.data
                1 -> buttonStates?.find {
                    it.type == BUTTON_TYPE_ITEM_ADDED_SINGLE || it.type == BUTTON_TYPE_SINGLE_ITEM_ADD
                }?.data
                // any other button type looks up the multiple-item states
                else -> buttonStates?.find {
                    it.type == BUTTON_TYPE_ITEM_ADDED_MULTIPLE || it.type == BUTTON_TYPE_MULTIPLE_ITEM_ADD
                }?.data
            }
        }

        // Last value reached when stepping from begin towards end by step
        @JvmStatic
        fun alignToStep(begin: Int, end: Int, step: Int): Int {
            // mod is floor-based, so remainders stay non-negative even for negative inputs. For
            // step 3 from 0 to 10, (10.mod(3) - 0.mod(3)).mod(3) = 1, which gives 9, the last of
            // 0, 3, 6, 9. For step -3 from 10 to 0, (1 - 0).mod(3) = 1, which gives 1, the last of
            // 10, 7, 4, 1. If begin has already reached or passed end in the step's direction, end
            // is returned unchanged.
            return when {
                step > 0 ->
                    if (begin < end) end - (end.mod(step) - begin.mod(step)).mod(step) else end
                step < 0 ->
                    if (begin > end) end + (begin.mod(-step) - end.mod(-step)).mod(-step) else end
                else ->
                    throw IllegalArgumentException("Step is zero.")
            }
        }

        @JvmStatic
        fun isEmptyAndEqual(builder: SpannableStringBuilder, start: Int, end: Int): Boolean {
            // True only when the builder has no characters and the range is empty; a non-empty
            // builder returns false even when start equals end.
            return builder.count() == 0 && start == end
        }

        @JvmStatic
        fun getFontStyleRes(fontWeight: Int): Int {
            // Only exact hundreds from 100 to 800 pick their own style; any other weight, such as
            // 900 or 450, falls back to Regular.
            return when (fontWeight) {
                100 -> R.style.TextAppearance_Sushi_Thin
                200 -> R.style.TextAppearance_Sushi_ExtraLight
                300 -> R.style.TextAppearance_Sushi_Light
                400 -> R.style.TextAppearance_Sushi_Regular
                500 -> R.style.TextAppearance_Sushi_Medium
                600 -> R.style.TextAppearance_Sushi_SemiBold
                700 -> R.style.TextAppearance_Sushi_Bold
                800 -> R.style.TextAppearance_Sushi_ExtraBold
                else -> R.style.TextAppearance_Sushi_Regular
            }
        }

        const val BUTTON_TYPE_ITEM_NOT_ADDED = "item_not_added"
        const val BUTTON_TYPE_ITEM_ADDED_MULTIPLE = "item_added_multiple"
        const val BUTTON_TYPE_ITEM_ADDED_SINGLE = "item_added_single"
        const val BUTTON_TYPE_MULTIPLE_ITEM_ADD = "multiple_item_add"
        const val BUTTON_TYPE_SINGLE_ITEM_ADD = "single_item_add"
    }

    /**
     * For example, a size of 100 becomes 4096 and 2,000,000 becomes 1048576, while sizes inside
     * the range pass unchanged.
     */
    override fun a(size: Int): k_2 {
        // Clamp the requested capacity to the range 4096..1048576
        val allocatableSize = size.coerceAtLeast(4096)
            .coerceAtMost(1048576)
        return k_2(allocatableSize, Buffer())
    }
}
