/*
 * One touch listener class whose int type picks one of several behaviours for the view it is
 * attached to. Most types consume every touch so nothing under or behind the view reacts. Some
 * keep a parent from stealing a drag, one moves focus, and two turn touches into clicks. Reading a
 * Companion in a case does not change its return value.
 */
package com.application.zomato.feedingindia.cartPage.view;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.npsreview.view.QuitDialog;
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet;
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentBottomSheet;
import com.library.zomato.ordering.foodRescue.fragment.ZomatoFoodRescueBottomSheet;
import com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV3FiltersFragment;
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment;
import com.zomato.library.locations.address.v2.views.LocationMapFragment;
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment;
import com.zomato.ui.android.snippets.mapsview.type2.MapViewSnippetType2;
import com.zomato.ui.lib.organisms.snippets.crystal.generic.GenericCrystalSnippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.ZV2ImageTextSnippetType76;

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment;
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment;

public final class SwitchTouchListener implements View.OnTouchListener {
    public final int type;

    public SwitchTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes the event; returning false lets the view's own handling run as
        // well.
        switch (this.type) {
            case 0:
                FeedingIndiaCartFragment.Companion cartFragmentCompanion = FeedingIndiaCartFragment.Companion;
                return true;
            case 1:
                return true;
            case 2:
                com.facebook.internal.w.b_2 facebookCompanion = com.facebook.internal.w.m;
                // Gives the view focus on the first touch. Returning false still lets the view's
                // normal touch handling, such as cursor placement, run.
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
            case 3:
                return true;
            case 4:
                PostOrderPaymentBottomSheet.Companion paymentSheetCompanion = PostOrderPaymentBottomSheet.Companion;
                return true;
            case 5:
                ZomatoFoodRescueBottomSheet.Companion companion = ZomatoFoodRescueBottomSheet.Companion;
                return true;
            case 6:
                ShowMoreV3FiltersFragment.Companion filtersCompanion = ShowMoreV3FiltersFragment.Companion;
                // On ACTION_DOWN (0) and ACTION_MOVE (2) the parent is told not to intercept, so a
                // scrolling parent cannot take over the gesture, and false lets the view scroll
                // itself. ACTION_UP (1) hands interception back to the parent. UP and any other
                // action return true.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    } else {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return true;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case 7:
                // A selected view swallows every touch without a click, a press state or haptics.
                if (view.isSelected()) {
                    return true;
                }
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        // Clicks only if the finger lifts inside the view's bounds. For example,
                        // with a width of 200, an UP at x=210 only clears the pressed state.
                        if (motionEvent.getX() >= 0.0f && motionEvent.getX() <= ((float) view.getWidth()) && motionEvent.getY() >= 0.0f && motionEvent.getY() <= ((float) view.getHeight())) {
                            view.performClick();
                            // Constant 8 is VIRTUAL_KEY_RELEASE, which exists only from API 27;
                            // older devices use VIRTUAL_KEY (1).
                            if (Build.VERSION.SDK_INT >= 27) {
                                view.performHapticFeedback(8);
                            } else {
                                view.performHapticFeedback(1);
                            }
                        }
                        view.setPressed(false);
                    } else if (actionMasked == 3) {
                        // ACTION_CANCEL (3) clears the pressed state without a click.
                        view.setPressed(false);
                    }
                    return true;
                }
                // ACTION_DOWN gives key-press haptics and shows the pressed state until UP or
                // CANCEL.
                view.performHapticFeedback(1);
                view.setPressed(true);
                return true;
            case 8:
                HCLobbyFragment.HCLobbyCompanion hCLobbyCompanion = HCLobbyFragment.HCLobbyCompanion;
                return true;
            case 9:
                LocationMapFragment.Companion locationMapCompanion = LocationMapFragment.Companion;
                return true;
            case 10:
                NewUserLocationFragment.NewUserLocationFragmentCompanion newUserLocationFragmentCompanion = NewUserLocationFragment.NewUserLocationFragmentCompanion;
                return true;
            case 11:
                return true;
            case 12:
                // Same interception handling as type 6: the parent is blocked on DOWN and MOVE and
                // released on UP.
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 == 2) {
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    } else {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return true;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case 13:
                // Clicks on ACTION_UP only and consumes every event, so the view's own click
                // detection never runs.
                if (view != null && motionEvent.getAction() == 1) {
                    view.performClick();
                }
                return true;
            case 14:
                PaymentOptionsFragment.Companion paymentOptionsCompanion = PaymentOptionsFragment.Companion;
                return true;
            default:
                NoneEligibleFragment.NoneEligibleCompanion noneEligibleCompanion = NoneEligibleFragment.NoneEligibleCompanion;
                return true;
        }
    }
}
