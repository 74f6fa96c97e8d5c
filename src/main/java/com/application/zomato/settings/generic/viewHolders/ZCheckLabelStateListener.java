/*
 * Bridges a ZCheckLabel's check-state callbacks to a CheckLabelActionListener. It approves every
 * toggle request, reports a change to checked as onLabelChanged and a change to unchecked as
 * onLabelTapped.
 */
package com.application.zomato.settings.generic.viewHolders;

import com.application.zomato.settings.generic.interfaces.CheckLabelActionListener;
import com.zomato.ui.android.buttonsNew.ZCheckLabel;

public final class ZCheckLabelStateListener implements ZCheckLabel.OnCheckChangeListener {
    public final CheckLabelActionListener listener;

    public ZCheckLabelStateListener(CheckLabelActionListener checkLabelActionListener) {
        this.listener = checkLabelActionListener;
    }

    @Override
    public final boolean shouldToggle(ZCheckLabel zCheckLabel) {
        // Approves every toggle request without looking at the label or its current state.
        return true;
    }

    @Override
    public final void onChecked(ZCheckLabel zCheckLabel) {
        CheckLabelActionListener checkLabelActionListener = this.listener;
        if (checkLabelActionListener != null) {
            checkLabelActionListener.onLabelChanged();
        }
    }

    @Override
    public final void onUnchecked(ZCheckLabel zCheckLabel) {
        // With a null listener, nothing is reported in either direction.
        CheckLabelActionListener checkLabelActionListener = this.listener;
        if (checkLabelActionListener != null) {
            checkLabelActionListener.onLabelTapped();
        }
    }
}
