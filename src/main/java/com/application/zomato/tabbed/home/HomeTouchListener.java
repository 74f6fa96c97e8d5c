/*
 * One View.OnTouchListener serves as twelve different touch handlers, selected by type. Cases 0,
 * 2, 3, 7, 9, 10 and the default return true and consume every touch outright. Cases 1, 4 and 8
 * share one pattern: they stop the parent from intercepting while a finger is down or moving and
 * release it on lift, so the parent does not take over the gesture. Case 5 does the same using the
 * masked action and never consumes, and case 6 consumes only move events.
 */
package com.application.zomato.tabbed.home;

import android.view.MotionEvent;
import android.view.View;

import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment;
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment;
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment;
import com.zomato.chatsdk.chatuikit.snippets.ChatScrollableSnippet;
import com.zomato.dining.dining360.view.Dining360Activity;
import com.zomato.dining.search.filters.DiningFilterFragment;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet;
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment;

public final class HomeTouchListener implements View.OnTouchListener {
    // Selects which of the merged touch listeners this instance acts as
    public final int type;

    /**
     * Values 0 to 10 select a case; any other value acts as the default, which consumes every
     * touch.
     */
    public HomeTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                // Returning true consumes the event, so the view's own touch handling never
                // receives it.
                return true;
            case 1:
                FilterV14Fragment.Companion companion = FilterV14Fragment.Companion;
                // The action is compared unmasked, so 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is
                // ACTION_MOVE. A multi-pointer action code carrying a pointer index matches none
                // of them.
                int action = motionEvent.getAction();
                // Keep the parent from intercepting while pressed or moving, release it on lift
                if (action != 0) {
                    if (action == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (action == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                } else {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
                // Up and every other action, such as cancel, reach this line and are consumed.
                // Down and move returned false above, so the view still handles them; only up
                // clears the disallow request.
                return true;
            case 2:
                ZomatoAwardsFragment.Companion companion2 = ZomatoAwardsFragment.Companion;
                return true;
            case 3:
                ZomatoAwardsResPageFragment.Companion companion3 = ZomatoAwardsResPageFragment.Companion;
                return true;
            case 4:
                V3FiltersBottomSheetFragment.Companion companion4 = V3FiltersBottomSheetFragment.Companion;
                // Same down, move and up handling as case 1.
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (action2 == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                } else {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
                return true;
            case 5:
                // Disallows interception on every event, including the up event, before checking
                // which action it is.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 keeps only the action code, so only ACTION_UP (1) releases the
                // parent. The handler always returns false and consumes nothing.
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 6:
                // Consumes only ACTION_MOVE (2), so drags are swallowed while down and up still
                // reach the view's own handling.
                return motionEvent.getAction() == 2;
            case 7:
                Dining360Activity.Companion companion5 = Dining360Activity.Companion;
                return true;
            case 8:
                DiningFilterFragment.Companion companion6 = DiningFilterFragment.Companion;
                // Same down, move and up pattern as cases 1 and 4.
                int action3 = motionEvent.getAction();
                if (action3 != 0) {
                    if (action3 == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (action3 == 2) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                } else {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
                return true;
            case 9:
                // Consumes every touch unconditionally.
                return true;
            case 10:
                PaymentOptionsBottomSheet.Companion companion7 = PaymentOptionsBottomSheet.Companion;
                return true;
            default:
                RetryV2BottomSheetFragment.Companion companion8 = RetryV2BottomSheetFragment.Companion;
                return true;
        }
    }
}
