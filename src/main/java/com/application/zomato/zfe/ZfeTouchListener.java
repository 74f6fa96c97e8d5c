/*
 * Routes touch events by a type code given at construction. Every type except 4 only reads a
 * Companion or constant and returns true, consuming the event. Type 4 keeps the parent from
 * intercepting touches on the et_final view and returns false so the view still handles them.
 */
package com.application.zomato.zfe;

import android.view.MotionEvent;
import android.view.View;

import com.application.zomato.R;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.library.locations.address.v2.views.SaveAddressFragment;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet;

public final class ZfeTouchListener implements View.OnTouchListener {
    public final int type;

    public ZfeTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Any type outside 0 to 5, including negatives, falls to the default branch.
        switch (this.type) {
            case 0:
                ZFEOnboardingFragment.Companion onboardingCompanion = ZFEOnboardingFragment.Companion;
                return true;
            case 1:
                ZomatoPayV3CartFragment.Companion cartCompanion = ZomatoPayV3CartFragment.Companion;
                return true;
            case 2:
                com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment.Companion diningCartCompanion = com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment.Companion;
                return true;
            case 3:
                SaveAddressFragment.Companion saveAddressCompanion = SaveAddressFragment.Companion;
                return true;
            case 4:
                int i = com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackInputViewHolder.VIEW_TYPE;
                // Keep the parent from scrolling while the final text field is being touched
                if (view.getId() == R.id.et_final) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with 255 extracts the action as getActionMasked does, and 1 is
                    // ACTION_UP. The disallow request above is still sent for the up event and is
                    // then undone here, so the parent may intercept again once the finger lifts.
                    if ((motionEvent.getAction() & 255) == 1) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the text field's own touch
                // handling still runs.
                return false;
            case 5:
                ZWalletCartFragment.Companion walletCartCompanion = ZWalletCartFragment.Companion;
                return true;
            default:
                ZMoneyBottomSheet.ZMoneyBottomSheetCompanion zMoneyBottomSheetCompanion = ZMoneyBottomSheet.Companion;
                return true;
        }
    }
}
