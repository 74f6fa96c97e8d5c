package com.zomato.restaurantkit.newRestaurant.models;

import com.zomato.ui.android.snippets.feed.FeedHeaderSnippet;

import java.io.Serializable;

/**
 * The data of one row of a restaurant's feed (a promo, an event, a special menu); a tapped row
 * hands it to the feed's listener. Each kind of row extends it with its own fields; all share the
 * header, the share button and the separator under the row.
 */
public class FeedItemData implements Serializable {
    /** What the row's header shows. */
    public FeedHeaderSnippet.Data feedHeaderSnippetData;

    private boolean showShareButton;
    private boolean showBottomSeparator;
    private int bottomSeperatorType;

    public boolean showShareButton() {
        return showShareButton;
    }

    public boolean isShowBottomSeparator() {
        return showBottomSeparator;
    }

    /** The NitroZSeparator type of the separator under the row. */
    public int getBottomSeperatorType() {
        return bottomSeperatorType;
    }
}
