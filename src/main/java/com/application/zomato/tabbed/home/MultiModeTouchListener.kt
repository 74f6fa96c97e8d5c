/*
 * Routes touch events for six unrelated views through one listener, picking the handler by the
 * integer mode and casting target and owner to the types that mode expects. Mode 0 drags a
 * picture-in-picture view using offsets stored on the observer. Mode 1 collapses an animated
 * header on a drag, and mode 2 forwards touches to the first accordion snippet in a list. Mode 3
 * detects a quick tap on a video showcase, mode 4 stops a view pager's auto scroll, and any other
 * mode swallows taps on an edit text's compound drawables. A target or owner of the wrong type
 * makes the cast throw.
 */
package com.application.zomato.tabbed.home

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.watch.fullScreenVideoPlayer1.FullScreenVideoPlayer1VM
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetType12View
import com.zomato.ui.lib.organisms.snippets.headers.AnimatedImageTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.headers.AnimationStates
import com.zomato.ui.lib.organisms.snippets.headers.ZAnimatedImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsVisibilityListener
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.videoshowcase.VideoShowcaseRenderer
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetView
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.ui.atoms.PaymentsTextInputField

// Touch handling for several unrelated views, selected by mode
class MultiModeTouchListener(
    private val mode: Int,
    private val target: Any?,
    private val owner: Any?,
) : View.OnTouchListener {

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        when (mode) {
            0 -> {
                val pipLifecycleObserver = target as HomePipLifecycleObserver
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the gap between the view's corner and the finger in screen
                        // coordinates, so later MOVE events place the view at raw position plus
                        // offset and it doesn't jump to put its corner under the finger; e.g.
                        // view.x 100 and rawX 160 give offsetX -60.
                        pipLifecycleObserver.offsetX = view.x - motionEvent.rawX
                        pipLifecycleObserver.offsetY = view.y - motionEvent.rawY

                        (owner as FullScreenVideoPlayer1VM?)?.getOverlayAnimator()?.let {
                            // The owner cast is nullable, so with no view model or no animator the
                            // drag still starts without notifying anything.
                            it.onTouchDown()
                        }

                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Keep the view inside the screen bounds
                        val newY = motionEvent.rawY + pipLifecycleObserver.offsetY
                        // Each axis is checked on its own, so a move that would push the top above
                        // 0 or the bottom past the display height leaves y unchanged while x may
                        // still update, letting the view slide along an edge; e.g. a 300 px tall
                        // view on a 2000 px display accepts new y from 0 to 1700.
                        if (newY < 0 || motionEvent.rawY + pipLifecycleObserver.offsetY + view.height > pipLifecycleObserver.activity.resources.displayMetrics.heightPixels) {
                            // do nothing
                        } else {
                            view.y = motionEvent.rawY + pipLifecycleObserver.offsetY
                        }

                        if (motionEvent.rawX + pipLifecycleObserver.offsetX < 0 || motionEvent.rawX + pipLifecycleObserver.offsetX + view.width > pipLifecycleObserver.activity.resources.displayMetrics.widthPixels) {
                            // do nothing
                        } else {
                            view.x = motionEvent.rawX + pipLifecycleObserver.offsetX
                        }
                    }
                }
                // Returns true for every action so this view keeps receiving the MOVE and UP
                // stream after DOWN.
                return true
            }
            1 -> {
                val type = owner as ZAnimatedImageTextSnippetType1
                // Both branches return false, so the touch still reaches the view; while the
                // data's state isn't COLLAPSED_STATE, every MOVE event calls collapse.
                return if ((target as AnimatedImageTextSnippetDataType1).currentState != AnimationStates.COLLAPSED_STATE && motionEvent.action == MotionEvent.ACTION_MOVE) {
                    type.collapse()
                    false
                } else {
                    false
                }
            }
            2 -> {
                // Holds the adapter position of the first AccordionSnippetDataType12 item; it
                // stays -1 when there is none, and the event is then not consumed.
                var accordionIndex = -1
                (target as UniversalAdapter?)?.let {
                    if (it.items != null) {
                        var idx = 0

                        for (item in it.items!!) {
                            if (item is AccordionSnippetDataType12) {
                                accordionIndex = idx
                                break
                            }
                            idx++
                        }
                    }

                    if (accordionIndex >= 0) {
                        val holder =
                            (owner as RecyclerView?)?.findViewHolderForAdapterPosition(accordionIndex)
                        val view = holder?.itemView

                        val snippetView = view as? AccordionSnippetType12View
                        var isConsumed = false

                        if (snippetView != null) {
                            val paddingLayout = view as? LinearLayout

                            val topLayout = paddingLayout?.getChildAt(0)

                            // Header height is 0 when the item isn't a LinearLayout or has no
                            // children, which makes the whole item count as the collapsed area.
                            val topHeight = topLayout?.measuredHeight ?: 0

                            // Bounds use measured size plus the item's x and y within its parent;
                            // e.g. an item at y 400 with a 120 px header and 500 px height sends y
                            // 450 to the header branch, y 700 to the collapsed branch and y 950 to
                            // neither.
                            val collapsedLayoutWidth = view!!.measuredWidth
                            val collapsedLayoutHeight = view.measuredHeight

                            // Touches below the top child go to the collapsed area, touches on the top child to the header
                            if (motionEvent.x >= view.x && motionEvent.x <= view.x + collapsedLayoutWidth && motionEvent.y >= view.y + topHeight && motionEvent.y <= view.y + collapsedLayoutHeight) {
                                isConsumed = snippetView.handleTouchEvent(motionEvent, false)
                            } else if (motionEvent.y >= view.y && motionEvent.y <= view.y + topHeight) {
                                isConsumed = snippetView.handleTouchEvent(motionEvent, true)
                            }

                        }
                        return isConsumed
                    }
                }

                return false
            }
            3 -> {
                // A shared mutable holder keeps the DOWN time between events and lets this code
                // clear it; null means no pending tap.
                val lastClickTime = target as Ref.ObjectRef<Long?>

                val videoShowcaseRenderer = owner as VideoShowcaseRenderer
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastClickTime.element = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        // With no stored DOWN, the -200 fallback makes the elapsed time huge, so
                        // no click fires; DOWN at 1000 and UP at 1150 is 150 ms, which calls
                        // handleClick and clears the time so a repeated UP can't click again.
                        val lastClickTime1 = if (lastClickTime.element != null) lastClickTime.element!! else -200L
                        if (System.currentTimeMillis() - lastClickTime1 < 200) {
                            videoShowcaseRenderer.handleClick()
                            lastClickTime.element = null
                        }
                    }
                }
                // Consumes every event so the showcase's own touch handling never sees them.
                return true
            }
            4 -> {
                val baseSnippetData = target as BaseViewPagerSnippetData
                val videoViewPager = owner as BaseViewPagerSnippetView
                // Runs on every event, not only DOWN, and returns false so the pager still handles
                // the swipe; any touch turns auto scroll off and resets the scroll duration factor
                // to 1.0.
                baseSnippetData.setShouldAutoScroll(false)
                videoViewPager.viewPager.setScrollDurationFactor(1.0)
                return false
            }
            else -> {
                val editText = target as EditText
                val field = owner as PaymentsTextInputField

                // Indexes 0 and 2 are start and end in the relative array and left and right in
                // the absolute one; the relative drawable wins when both are set.
                val drawableEnd = editText.compoundDrawablesRelative[2] ?: editText.compoundDrawables[2]
                val drawableStart = editText.compoundDrawablesRelative[0] ?: editText.compoundDrawables[0]
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        val location = IntArray(2)
                        editText.getLocationOnScreen(location)
                        // Bounds are in screen pixels to match rawX; in LTR, with left 50,
                        // paddingLeft 16 and a 40 px start icon, an UP at rawX up to 106 is
                        // swallowed.
                        val screenLeft = location[0]
                        val screenRight = location[0] + editText.width
                        if (drawableStart != null) {
                            if (editText.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                                if (motionEvent.rawX <= screenLeft + editText.paddingLeft + drawableStart.bounds.width()) {
                                    return true
                                }
                            } else if (motionEvent.rawX >= screenRight - drawableStart.bounds.width()) {
                                return true
                            }
                        }

                        if (drawableEnd != null) {
                            if (editText.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                                if (motionEvent.rawX >= screenRight - drawableEnd.bounds.width()) {
                                    return true
                                }
                            } else {
                                if (motionEvent.rawX <= screenLeft + editText.paddingLeft + drawableEnd.bounds.width()) {
                                    return true
                                }
                            }
                        }
                    }
                }
                // Only UP events landing on a drawable return true, which keeps the edit text from
                // reacting; all other events fall through to it.
                return false
            }
        }
    }
}
