/*
 * Secondary-click adapter for a settings row that behaves exactly like the primary one, forwarding
 * the bound item to onItemClicked, so the receiver cannot tell from the call alone which view was
 * tapped.
 */
package com.application.zomato.settings.generic.viewHolders;

import android.view.View;

import com.application.zomato.settings.generic.data.NitroListItemData;
import com.application.zomato.settings.generic.interfaces.ListItemClickListener;

public final class SettingsItemSecondaryClickListener implements View.OnClickListener {
    public final ListItemClickListener listener;
    public final NitroListItemData item;

    public SettingsItemSecondaryClickListener(ListItemClickListener listener, NitroListItemData item) {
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
