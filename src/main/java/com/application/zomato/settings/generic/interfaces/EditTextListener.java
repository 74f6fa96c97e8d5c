/*
 * Callback a text-entry snippet uses to hand its item and the submitted string back to the host.
 */
package com.application.zomato.settings.generic.interfaces;

import com.application.zomato.settings.generic.data.EditTextItem;

public interface EditTextListener extends SnippetSelectionCallbacks {
    void onTextSubmitted(EditTextItem editTextItem, String str);
}
