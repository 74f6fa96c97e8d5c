package com.zomato.android.zcommons.aerobar;

import android.content.Context;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.util.ArrayList;

/**
 * Hears what happens to an item of the aero bar (the floating bar for active orders, carts and
 * uploads): shown, tapped, its buttons, retry and delete, dismissed.
 */
public interface AeroBarListener {
    boolean interceptClick(AeroBarData aeroBarData);

    void onItemClicked(AeroBarData aeroBarData, int position, Context context);

    void onStateChanged(AeroBarData aeroBarData, boolean expanded);

    void onButtonClicked(ActionItemData actionItemData, Context context, Integer position, Boolean isPrimary);

    void onDismissed();

    void onClicked(AeroBarData aeroBarData, Context context);

    void onRetryClicked(AeroBarData aeroBarData);

    void onDeleteClicked(AeroBarData aeroBarData);

    void onActionClicked(Context context, ActionItemData actionItemData);

    void onMultiCardClicked(ArrayList cards, int position, MultiCardAeroBarView.Callback callback);

    void onShown(AeroBarData aeroBarData);
}
