package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;

/**
 * A restaurant feed row with a header and a title bar: the header's data and listener, and the
 * title bar's texts.
 */
public interface FeedHeaderViewModel {
    FeedHeaderSnippet.Data getHeaderData();

    FeedHeaderSnippet.Listener getHeaderListener();

    String getTitle();

    String getSubtitle();

    boolean isTitleBarVisible();
}
