/*
 * Callbacks a check label raises when it is tapped or when its state changes.
 */
package com.application.zomato.settings.generic.interfaces;

public interface CheckLabelActionListener extends SnippetSelectionCallbacks {
    void onLabelTapped();

    void onLabelChanged();
}
