/*
 * Callback through which a settings list row reports a click, passing that row's data item.
 */
package com.application.zomato.settings.generic.interfaces;

import com.application.zomato.settings.generic.data.NitroListItemData;

public interface ListItemClickListener extends SnippetSelectionCallbacks {
    void onItemClicked(NitroListItemData nitroListItemData);
}
