package com.zomato.android.zcommons.aerobar;

import android.content.Context;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import java.util.ArrayList;

/**
 * Hears what happens to an item of the aero bar (the floating bar for active orders, carts and
 * uploads): shown, tapped, its buttons, retry and delete, dismissed, and the bar's own show, scroll
 * and hide. Each listener overrides what it cares about; the rest do nothing.
 */
public interface AeroBarListener {
    default boolean interceptClick(AeroBarData aeroBarData) {
        return false;
    }

    default void onItemClicked(AeroBarData aeroBarData, int position, Context context) {
    }

    default void onStateChanged(AeroBarData aeroBarData, boolean expanded) {
    }

    default void onButtonClicked(ActionItemData actionItemData, Context context, Integer position, Boolean isPrimary) {
    }

    default void onDismissed() {
    }

    default void onClicked(AeroBarData aeroBarData, Context context) {
    }

    default void onRetryClicked(AeroBarData aeroBarData) {
    }

    default void onDeleteClicked(AeroBarData aeroBarData) {
    }

    default void onActionClicked(Context context, ActionItemData actionItemData) {
    }

    default void onMultiCardClicked(ArrayList cards, int position, MultiCardAeroBarView.Callback callback) {
    }

    default void onShown(AeroBarData aeroBarData) {
    }

    /** An action of the bar ran on [data]. */
    default void onAeroBarAction(AeroBarData data) {
    }

    /** Whether the bar shows [data]. */
    default boolean shouldShowAeroBar(AeroBarData data) {
        return true;
    }

    default void onAeroBarShow(AeroBarData data, Context context) {
    }

    default void onAeroBarAttached(AeroBarData data) {
    }

    default void onAeroBarScrolled(AeroBarData data, int progress, Context context) {
    }

    default void onAeroBarSelectionChanged(AeroBarData data, boolean selectedItem) {
    }

    default void onAeroBarHidden(AeroBarData data) {
    }

    default void onCardsChanged(ArrayList cards, int position, MultiCardAeroBarView.CardListener listener) {
    }

    default void onActionClick(Context context, ActionItemData data) {
    }
}
