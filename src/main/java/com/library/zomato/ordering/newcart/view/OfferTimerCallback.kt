/*
 * Runs on each timer tick and pushes the remaining time and progress into the first timer snippet
 * in the cart list as a partial-update payload. It then dispatches any finish and tick-progress
 * actions that came with the tick. When the fragment has no adapter, or the list has no timer
 * snippet, the whole tick is skipped, actions included.
 */
package com.library.zomato.ordering.newcart.view

import com.library.zomato.ordering.menucart.rv.data.cart.TimedActionData
import com.library.zomato.ordering.menucart.rv.data.cart.TimedProgressActionData
import com.zomato.ui.atomiclib.utils.TimeFormatUtils
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.timer.type3.TimerSnippetType3Payload

internal class OfferTimerCallback(private val fragment: O2CartFragment) :
    (Long, Float, List<TimedActionData>?, List<TimedProgressActionData>?) -> Unit {
    override fun invoke(
        millisUntilFinished: Long, progress: Float, onFinishActions: List<TimedActionData>?,
        onTickProgressActions: List<TimedProgressActionData>?
    ) {
        // indexOfFirst gives -1 when no timer snippet exists. takeIf rejects only that missing
        // case.
        val itemPosition =
            fragment.adapter?.items?.indexOfFirst { it is TimerSnippetDataType3 }
                ?.takeIf { it >= 0 }
            ?: return
        val formattedTime = TimeFormatUtils.formatTime(millisUntilFinished)
        // Because a payload is passed, the bound view can apply only the new timer text and
        // progress instead of doing a full rebind.
        fragment.adapter?.notifyItemChanged(
            itemPosition,
            TimerSnippetType3Payload.UpdateTimer(formattedTime, progress)
        )
        onFinishActions?.forEach {
            // A null entry still dispatches, with a null action.
            fragment.dispatchAction(it?.clickAction)
        }
        // Null progress entries dispatch nothing; each other entry dispatches all its click
        // actions in list order.
        onTickProgressActions?.forEachIndexed { _, data ->
            data?.clickActions?.forEach {
                fragment.dispatchAction(
                    it
                )
            }
        }
    }
}
