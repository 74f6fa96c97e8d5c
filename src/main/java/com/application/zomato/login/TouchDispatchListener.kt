/*
 * Routes touch events from many unrelated views through one View.OnTouchListener, picking a
 * behavior by the integer kind given at construction and casting target to the type that kind
 * expects. The branches set pressed-state alpha or color, track clicks, give haptics, hide the
 * keyboard, start and stop audio recording, resize a bottom sheet, or forward the event to a
 * helper on the target. The boolean each branch sets becomes the return value of onTouch, so it
 * decides whether the view's own touch handling still runs. If a kind is paired with a target of
 * another type, the cast fails with a ClassCastException on the first touch.
 */
package com.application.zomato.login

import android.animation.ValueAnimator
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.daldelia.quickdelivery.base.init.AnalyticsTracker
import com.library.zomato.ordering.menucart.rv.viewholders.CartSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemCarouselViewHolder
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.helpers.BottomSheetDragHelper
import com.zomato.chatsdk.init.ChatSdk
import com.zomato.commons.helpers.KeyboardUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.smartView.SmartView3dHelper
import com.zomato.library.locations.address.v2.recyclerview.AddressMapViewHolder
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.ZMultiScrollViewRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.InstructionsV2View
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoAllControlsType1VM
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.OverlayViewHolder

/**
 * target is typed Any and cast only inside onTouch, so the caller must keep kind and target type
 * in step. Any kind that matches no numbered branch, including negatives and values above 21,
 * expects a HorizontalListOverlayViewHolder.
 */
class TouchDispatchListener(val target: Any, val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Each branch assigns this before the single return at the end.
        var dispatched = false
        when (kind) {
            // Kind 0 shows a toast on touch down while the login option is disabled. It returns
            // false so the view still receives the event and runs its normal click handling.
            0 -> {
                val activity = target as ZomatoActivity
                // The event must be non-null here, since a null event throws.
                if (event!!.action == MotionEvent.ACTION_DOWN && activity.isLoginOptionDisabled) {
                    val tempDisabledString = ResourceUtils.getString(R.string.the_login_option_you_selected_is_temp_disabled)
                    activity.showToast(tempDisabledString)
                }
                dispatched = false
            }
            // Kind 1 dims the snippet's container to 0.7 while pressed and restores it through
            // resetAlpha on up, move or cancel, so any finger movement drops the pressed look.
            // Every action returns true, so the view never handles the touch itself, and the click
            // has to be raised here.
            1 -> {
                val holder = this.target as ImageTextSnippetTypePromiseTime
                val view = v
                if (view != null) {
                    val action = event!!.action
                    val alphaValue = 0.7f

                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            holder.binding.container.alpha = alphaValue
                            dispatched = true
                        }
                        MotionEvent.ACTION_UP -> {
                            holder.resetAlpha()
                            // performClick runs the click listener along with the view's standard
                            // click side effects. Without it, a fully consumed touch would never
                            // become a click.
                            view.performClick()
                            dispatched = true
                        }
                        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                            holder.resetAlpha()
                            dispatched = true
                        }
                        else -> dispatched = true
                    }
                } else {
                    // With no view, the event is still consumed and nothing changes visually.
                    dispatched = true
                }
            }
            // Kind 2 notifies the optional map listener on every action, not only down, and
            // consumes all of them.
            2 -> {
                val holder = this.target as CartSectionViewHolder
                val mapListener: CartSectionViewHolder.OnMapTouchListener? = holder.mapTouchListener
                if (mapListener != null) {
                    mapListener.onMapTouched()
                }
                dispatched = true
            }
            // Kind 3 flags auto scroll as cancelled by touch before stopping it. It returns false
            // so the carousel still scrolls with the finger. carouselData may be null, and
            // cancelAutoScroll runs either way.
            3 -> {
                val holder = this.target as MenuItemCarouselViewHolder
                holder.carouselData?.setAutoScrollCancelledByTouch(true)
                holder.cancelAutoScroll()
                dispatched = false
            }
            // Kind 4 leaves the whole decision to the activity's static onScratchCardTouch and
            // returns its result unchanged.
            4 -> {
                val caller = this.target as DetailedScratchCardActivityV2
                dispatched = DetailedScratchCardActivityV2.onScratchCardTouch(caller, event)
            }
            // Kind 5 is a press effect like kind 1, but it sets the text view's own alpha to 0.65.
            // Unlike kind 1, ACTION_MOVE keeps the dimmed alpha, so the text stays pressed while
            // the finger moves, and only up or cancel restore 1.0.
            5 -> {
                val textView = this.target as TextView
                val view = v
                if (view != null) {
                    val action = event!!.action
                    val alphaVal = 0.65f
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            textView.alpha = alphaVal
                            dispatched = true
                        }
                        MotionEvent.ACTION_UP -> {
                            textView.alpha = 1.0f
                            // The click fires on every ACTION_UP, including a release outside the
                            // view's bounds. Kind 13 checks the bounds first.
                            view.performClick()
                            dispatched = true
                        }
                        MotionEvent.ACTION_CANCEL -> {
                            textView.alpha = 1.0f
                            dispatched = true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            textView.alpha = alphaVal
                            dispatched = true
                        }
                        else -> dispatched = true
                    }
                } else {
                    dispatched = true
                }
            }
            // Kind 6 is press and hold recording. Down starts recording if RECORD_AUDIO is granted
            // and otherwise asks for the permission. Up or cancel stops the recorder and clears
            // the recording flag. Moves return false.
            6 -> {
                val fragment = this.target as AudioInputBottomSheetChatSDKFragment
                val action = event?.action
                dispatched = if (action == MotionEvent.ACTION_DOWN) {
                    if (ContextCompat.checkSelfPermission(ChatSdk.getContext(), "android.permission.RECORD_AUDIO") == 0) {
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.startRecording()
                        }
                        fragment.setRecording(true)
                    } else {
                        fragment.requestAudioPermission()
                    }
                    // Down is consumed even when only the permission was requested, so this
                    // listener goes on receiving the rest of the gesture, including the final up
                    // or cancel.
                    true
                } else {
                    if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                        val viewModel2 = fragment.viewModel
                        if (viewModel2 != null) {
                            // Stopping calls the view model's audioRecorder directly, while
                            // starting goes through startRecording on the view model.
                            viewModel2.audioRecorder.stopRecording()
                        }
                        fragment.setRecording(false)
                        true
                    } else {
                        false
                    }
                }
            }
            // Kind 7 resizes a bottom sheet by dragging. Down computes and caches the height
            // bounds, move changes the sheet height by the event's y, and up animates to the
            // collapsed or expanded height, depending on which side of the snap threshold the
            // sheet ended.
            7 -> {
                val helper = this.target as BottomSheetDragHelper
                val event = event
                val yVal = event?.y ?: 0
                val action = event?.action

                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        val downY = yVal.toInt()
                        // minHeight, maxHeight and snapThreshold are computed only while null, on
                        // the first down, and then reused. Later size changes of the anchor or the
                        // sheet do not update them.
                        if (helper.minHeight == null) {
                            // The collapsed height is the anchor view's measured height, never
                            // below 0.
                            helper.minHeight = Math.max(0, helper.anchorView.measuredHeight)
                        }
                        if (helper.maxHeight == null) {
                            // The expanded height is the sheet's measured height capped at
                            // maxAllowedHeight. For example, a 1200 sheet with a maxAllowedHeight
                            // of 900 gives 900.
                            helper.maxHeight = Math.min(helper.sheetView.measuredHeight, helper.maxAllowedHeight)
                        }
                        if (helper.snapThreshold == null) {
                            // These fallbacks only apply if the fields above were still null. They
                            // repeat the same formulas.
                            val maxH = helper.maxHeight ?: helper.sheetView.measuredHeight
                            val minH = helper.minHeight ?: Math.max(0, helper.anchorView.measuredHeight)
                            // Snap point halfway between the collapsed and expanded heights
                            val maxTravel = (maxH - minH).toDouble() * 0.5
                            // Example: maxHeight 800 and minHeight 200 give a snapThreshold of
                            // 500.
                            helper.snapThreshold = minH + maxTravel.toInt()
                        }
                        dispatched = true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val downY = yVal.toInt()
                        // MotionEvent y is relative to the touched view, so a positive y shrinks
                        // the sheet from its current measured height and a negative y grows it.
                        // Example: measured height 700 and y 150 give 550, which is raised to
                        // minHeight if it falls below it. A y of 0 changes nothing.
                        if (downY > 0) {
                            val params: ViewGroup.LayoutParams = helper.sheetView.layoutParams
                            params.height = helper.sheetView.measuredHeight - Math.abs(downY)
                            if (params.height <= (helper.minHeight ?: 0)) {
                                params.height = helper.minHeight ?: 0
                            }
                            // Assigning layoutParams again requests a new layout with the changed
                            // height.
                            helper.sheetView.layoutParams = params
                        } else if (downY < 0) {
                            val params: ViewGroup.LayoutParams = helper.sheetView.layoutParams
                            // Example: measured height 700 and y -150 give 850, capped at
                            // maxHeight, or at maxAllowedHeight while maxHeight is unset.
                            params.height = helper.sheetView.measuredHeight + Math.abs(downY)
                            if (params.height >= (helper.maxHeight ?: helper.maxAllowedHeight)) {
                                params.height = helper.maxHeight ?: helper.maxAllowedHeight
                            }
                            helper.sheetView.layoutParams = params
                        }
                        dispatched = true
                    }
                    MotionEvent.ACTION_UP -> {
                        val params: ViewGroup.LayoutParams = helper.sheetView.layoutParams
                        val actual = params.height
                        // This uses the threshold cached on down, or defaultSnapThreshold if no
                        // down set one. With bounds of 200 and 800 the threshold is 500, so a
                        // released height of 450 animates to 200 and a height of 600 animates to
                        // 800.
                        val dragLimited = helper.snapThreshold ?: helper.defaultSnapThreshold
                        if (actual <= dragLimited) {
                            val valAnim = ValueAnimator.ofInt(params.height, helper.minHeight ?: 0)
                            valAnim.duration = 500
                            // Each animated value goes to heightAnimatorListener over the 500 ms
                            // duration.
                            valAnim.addUpdateListener(helper.heightAnimatorListener)
                            valAnim.start()
                        } else {
                            val valAnim = ValueAnimator.ofInt(params.height, helper.maxHeight ?: helper.maxAllowedHeight)
                            valAnim.duration = 500
                            valAnim.addUpdateListener(helper.heightAnimatorListener)
                            valAnim.start()
                        }
                        dispatched = true
                    }
                    else -> dispatched = true
                }
            }
            // Kind 8 gives a haptic tap on touch down only. It returns false so the image view
            // handles the touch as usual.
            8 -> {
                val helper = this.target as AppCompatImageView
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    helper.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
                dispatched = false
            }
            // Kind 9 ends any running animations and replaces a non-default item animator with a
            // new DefaultItemAnimator on the first touch. It then detaches this listener, so the
            // swap happens once. If the animator is already a DefaultItemAnimator, the listener
            // stays attached and does nothing. The touch always passes through.
            9 -> {
                val helper = this.target as RecyclerView
                if (helper.itemAnimator !is DefaultItemAnimator) {
                    helper.itemAnimator?.endAnimations()
                    helper.itemAnimator = DefaultItemAnimator()
                    helper.setOnTouchListener(null)
                }
                dispatched = false
            }
            // Kind 10 consumes the first event after resetPending is set. It clears the stored
            // start and last positions and the dragging state, and does not pass that event to
            // gestureHandler. Every other event goes to gestureHandler when one is set. Both paths
            // return false.
            10 -> {
                val helper = this.target as SmartView3dHelper
                val event = event
                // Comparing with true treats a null resetPending as false.
                if (helper.resetPending == true) {
                    helper.lastY = 0.0f
                    helper.lastX = 0.0f
                    helper.startX = 0.0f
                    helper.startY = 0.0f
                    helper.resetPending = false
                    helper.isDragging = false
                } else {
                    val listener = helper.gestureHandler
                    if (listener != null) {
                        // While a handler is set, the event must be non-null, since a null event
                        // throws here.
                        listener.onTouchEvent(event!!)
                    }
                }
                dispatched = false
            }
            // Kind 11 reports a click through an analytics wrapper built from
            // AtomicLibInit.communicator. The identifier it sends comes from the holder's map
            // data.
            11 -> {
                val holder = this.target as AddressMapViewHolder
                val provider = AtomicLibInit.communicator

                // With no communicator nothing is tracked, and the touch is not consumed.
                val providerWrapper = if (provider != null) {
                    AnalyticsTracker.AnalyticsProviderWrapper(provider)
                } else {
                    null
                }
                if (providerWrapper != null && event?.action == MotionEvent.ACTION_DOWN) {
                    val data = holder.mapData
                    // When mapData is null this is null, and it is still passed to trackClick.
                    val auxId = data?.mapView
                    providerWrapper.trackClick(auxId)
                }
                // Tracked once per gesture on ACTION_DOWN, and not consumed so the map can still
                // pan.
                dispatched = false
            }
            // Kind 12 hides the soft keyboard for the fragment's activity on every touch action,
            // not only down. It then lets the event continue.
            12 -> {
                val fragment = this.target as LocationSearchFragment
                KeyboardUtils.hideKeyboard(fragment.activity)
                dispatched = false
            }
            // Kind 13 dims only the text color, to 0.7 alpha of defaultTextColor, while pressed.
            // Move and cancel restore the color. Up restores it and clicks only inside the bounds,
            // so on a 100 by 40 view a release at x 120 gives no click.
            13 -> {
                val view = v
                val textView = this.target as ZIconFontTextView
                if (view != null) {
                    val action = event!!.action
                    val alphaVal = 0.7f
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            textView.setTextColor(ViewUtils2.getColorWithAlpha(1.0f, alphaVal, textView.defaultTextColor))
                            dispatched = true
                        }
                        MotionEvent.ACTION_UP -> {
                            textView.setTextColor(textView.defaultTextColor)
                            // x and y are relative to the view, so the check is 0 <= x < width and
                            // 0 <= y < height.
                            if (event.x >= 0 && event.x < view.width && event.y >= 0 && event.y < view.height) {
                                view.performClick()
                            }
                            dispatched = true
                        }
                        MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                            textView.setTextColor(textView.defaultTextColor)
                            dispatched = true
                        }
                        else -> dispatched = true
                    }
                } else {
                    dispatched = true
                }
            }
            // Kind 14 acts only on ACTION_UP. If the view has a click listener, it tracks the
            // click unless the tracking data disables it, then invokes the listener. Up is always
            // consumed, so the view's own onTouchEvent does not fire a second click. Other actions
            // return false and reach the view normally.
            14 -> {
                val view = v
                val handlerHolder = this.target as UiTrackingData
                if (event!!.action == MotionEvent.ACTION_UP) {
                    // view must be non-null on up, since a null view throws.
                    if (view!!.hasOnClickListeners()) {
                        if (!handlerHolder.disableClickTracking()) {
                            val provider = AtomicLibInit.communicator
                            val providerWrapper = if (provider != null) {
                                AnalyticsTracker.AnalyticsProviderWrapper(provider)
                            } else {
                                null
                            }
                            if (providerWrapper != null) {
                                providerWrapper.trackClick(handlerHolder)
                            }
                        }
                        // callOnClick runs only the attached listener, without the accessibility
                        // event that performClick would report.
                        view.callOnClick()
                    }
                    dispatched = true
                } else {
                    dispatched = false
                }
            }
            // Kind 15 turns off auto scroll for the carousel on any touch and lets the list handle
            // the event.
            15 -> {
                val helper = this.target as ZMultiScrollViewRvData
                helper.setShouldAutoScroll(false)
                dispatched = false
            }
            // Kind 16 notifies the snippet of every touch action and never consumes it.
            16 -> {
                val helper = this.target as ZV3ImageTextSnippetType57
                helper.onSnippetTouched()
                dispatched = false
            }
            // Kind 17 detects a tap by timing. Down stores the time, and an up that comes sooner
            // than the tap timeout, with a clickAction present, tracks the click unless tracking
            // is disabled and forwards clickAction to interaction. With a 100 ms timeout, an up
            // after 80 ms clicks and an up after 150 ms does not.
            17 -> {
                val helper = this.target as ZV3ImageTextSnippetType40
                val action = event!!.action
                if (action == MotionEvent.ACTION_DOWN) {
                    helper.touchDownTime = System.currentTimeMillis()
                } else if (action == MotionEvent.ACTION_UP) {
                    val diff = System.currentTimeMillis() - helper.touchDownTime
                    // Only a quick tap counts as a click
                    if (diff < ViewConfiguration.getTapTimeout()) {
                        val data = helper.currentData
                        if (data != null && data.clickAction != null) {
                            val baseTracker = helper.currentData
                            // currentData is read again here, and tracking is skipped only when it
                            // disables click tracking.
                            if (baseTracker == null || !baseTracker.disableClickTracking()) {
                                val provider = AtomicLibInit.communicator
                                val providerWrapper = if (provider != null) {
                                    AnalyticsTracker.AnalyticsProviderWrapper(provider)
                                } else {
                                    null
                                }
                                if (providerWrapper != null) {
                                    providerWrapper.trackClick(helper.currentData)
                                }
                            }
                            helper.interaction?.onV3ImageTextSnippetType40Click(helper.currentData?.clickAction)
                        }
                    }
                }
                // On every event, the container's parent and its ancestors are asked not to
                // intercept, so a scrolling parent cannot take the gesture over. Returning false
                // leaves the event to the views' normal handling.
                helper.snippetContainer.parent.requestDisallowInterceptTouchEvent(true)
                dispatched = false
            }
            // Kind 18 notifies the view of every touch and passes it through.
            18 -> {
                val helper = this.target as InstructionsV2View
                helper.onViewTouched()
                dispatched = false
            }
            // Kind 19 ends a hold-to-record gesture. Every event calls onTouchReceived first. Down
            // marks the touch active and returns false. Up or cancel marks it inactive and ends
            // the recording only when the pill was not moved or forceRelease is set.
            19 -> {
                val helper = this.target as InstructionsV4View
                helper.onTouchReceived()
                val action = event?.action
                if (action == MotionEvent.ACTION_DOWN) {
                    helper.isTouchActive = true
                    dispatched = false
                } else {
                    if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
                        helper.isTouchActive = false
                        val tx = event?.x ?: 0f
                        val ty = event?.y ?: 0f
                        val ox = helper.getTranslationX()
                        var tx2 = ox
                        val oy = helper.getTranslationY()
                        var ty2 = oy
                        // When the event carries history, the offset from the oldest batched
                        // sample to the current point is added to the view's translation. Example:
                        // translation 0, historical x 50 and current x 50 give 0, which counts as
                        // not moved. A current x of 60 gives 10, which counts as moved.
                        if (event!!.historySize > 0) {
                            val histX = event.getHistoricalX(0, 0)
                            val histY = event.getHistoricalY(0, 0)
                            tx2 += tx - histX
                            ty2 += ty - histY
                        }
                        // A nonzero result on either axis counts as moved. A moved release returns
                        // false and stops nothing unless forceRelease is set.
                        val moved = Math.abs(tx2) > 0.0f || Math.abs(ty2) > 0.0f
                        if (!moved || helper.forceRelease) {
                            // forceRelease is cleared so it affects only one release.
                            helper.forceRelease = false
                            val nowMs = System.currentTimeMillis()
                            val lastTime = helper.recordStartTime
                            val threshold = helper.minRecordDuration
                            val listener = helper.audioPillListener
                            // A release within minRecordDuration of recordStartTime also reports
                            // the record error action as cancelled, and the release steps below
                            // still run. Example: start 1000, now 1300 and threshold 500 give 300,
                            // which is within 500, so the recording counts as cancelled.
                            if ((nowMs - lastTime <= threshold) && listener != null) {
                                listener.onAudioPillCancelled(helper.audioData?.recordErrorAction)
                            }
                            val helper2 = helper.recordingCallback
                            if (helper2 != null) {
                                helper2.onRecordingStopped()
                            }
                            val helper3 = helper.recordingStateProvider
                            // The haptic and the record_released event happen only while the state
                            // provider reports that recording is active.
                            if (helper3 != null && helper3.isRecording()) {
                                helper.performHapticFeedback(1)
                                helper3.trackEvent("record_released")
                            }
                            if (listener != null) {
                                listener.onAudioPillReleased()
                            }
                            dispatched = true
                        } else {
                            dispatched = false
                        }
                    } else {
                        dispatched = false
                    }
                }
            }
            // Kind 20 passes touches through while the video controls are visible. While they are
            // hidden, every event goes to the gesture detector, if there is one, and is consumed
            // even when there is none.
            20 -> {
                val helper = this.target as VideoAllControlsType1VM
                if (helper.areControlsVisible()) {
                    dispatched = false
                } else {
                    val detector = helper.getGestureDetector()
                    detector?.onTouchEvent(event!!)
                    dispatched = true
                }
            }
            // Kind 21 notifies the overlay's touch handler of every action and lets the event
            // continue.
            21 -> {
                val helper = this.target as OverlayViewHolder
                helper.overlayTouchHandler.onOverlayTouched()
                dispatched = false
            }
            else -> {
                // This branch forwards the event to overlayView and returns that view's result.
                // Without an overlay the touch is not consumed.
                val helper = this.target as HorizontalListOverlayViewHolder
                val unchecked = helper.overlayView
                dispatched = if (unchecked != null) {
                    unchecked.onTouchEvent(event)
                } else {
                    false
                }
            }
        }
        // Returning true stops the view's own onTouchEvent for this event, and false lets it run.
        return dispatched
    }
}
