package com.application.zomato.settings.generic.interfaces;

/**
 * Common parent of the generic settings row callbacks (list item, edit text, check label).
 */
public interface SnippetSelectionCallbacks {
}
