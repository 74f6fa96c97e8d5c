package com.zomato.ui.android.viewInterface;

/**
 * A restaurant feed row as its snippet view draws it: its kind and the separator under it.
 */
public interface FeedSnippetViewInterface {
    /** The kind of row (e.g. "EVENT"), or "" before it has data. */
    String getItemType();

    /** View.VISIBLE or View.GONE for the separator under the row. */
    int getSeparatorVisibility();

    /** The NitroZSeparator type of the separator under the row. */
    int getSeparatorType();

    /** Whether the row draws a divider at its bottom. */
    boolean hasBottomDivider();
}
