/*
 * Tertiary-click adapter for a settings row, identical in behaviour to the primary and secondary
 * ones: it forwards the bound item to onItemClicked, so the call does not identify which view was
 * tapped.
 */
package com.application.zomato.settings.generic.viewHolders;

import android.view.View;

import com.application.zomato.settings.generic.data.NitroListItemData;
import com.application.zomato.settings.generic.interfaces.ListItemClickListener;

public final class SettingsItemTertiaryClickListener implements View.OnClickListener {
    public final ListItemClickListener listener;
    public final NitroListItemData item;

    public SettingsItemTertiaryClickListener(ListItemClickListener listener, NitroListItemData item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A null listener means the click is ignored.
        ListItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClicked(this.item);
        }
    }
}
