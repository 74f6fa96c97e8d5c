/*
 * Turns an Android click on a settings row into an onItemClicked call, binding the row's data item
 * at construction so the receiver gets it without looking it up.
 */
package com.application.zomato.settings.generic.viewHolders;

import android.view.View;

import com.application.zomato.settings.generic.data.NitroListItemData;
import com.application.zomato.settings.generic.interfaces.ListItemClickListener;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final ListItemClickListener listener;
    public final NitroListItemData item;

    public SettingsItemClickListener(ListItemClickListener listener, NitroListItemData item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A null listener means the click is dropped; the item is passed through unchecked, so it
        // may be null.
        ListItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClicked(this.item);
        }
    }
}
