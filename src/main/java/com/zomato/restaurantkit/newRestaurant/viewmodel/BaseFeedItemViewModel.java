/*
 * Supplies the shared look of feed item view models: a white background, a brand color read from
 * the theme attribute, and a side padding that depends on the subclass's share button visibility.
 * Each instance builds one DispatchingClickListener from itself and its action listener when it is
 * constructed, and getViewHolder hands that listener out.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import android.graphics.Color;

import com.application.zomato.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.crystal.view.snippets.viewholder.DispatchingClickListener;
import com.zomato.restaurantkit.newRestaurant.models.FeedItemData;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.FeedItemMenuContract;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.ItemDataProvider;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public abstract class BaseFeedItemViewModel<T extends FeedItemData> extends ItemViewModel<T>
    implements FeedItemMenuContract, ItemDataProvider {

  /**
   * Built once in the constructor, and getViewHolder returns this same instance for the life of
   * the model.
   */
  public final DispatchingClickListener holder;

  public interface FeedItemActionListener {
    void onItemAction(FeedItemData feedItemData);
  }

  public BaseFeedItemViewModel(FeedItemActionListener listener) {
    this.holder = new DispatchingClickListener(23, this, listener);
  }

  @Override
  public int getBackgroundColor() {
    return Color.WHITE;
  }

  @Override
  public int getBrandColor() {
    return ResourceUtils.getColorFromAttr(R.attr.brandColor);
  }

  /**
   * The padding rule works on raw visibility values: GONE (8) is not 0, so it yields the
   * nitro_side_padding dimension, while VISIBLE (0) yields 0.
   */
  @Override
  public final int getSidePadding() {
    // Side padding only applies while the share button is not visible
    return getShareButtonVisibility() != 0
        ? ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding)
        : 0;
  }

  @Override
  public final DispatchingClickListener getViewHolder() {
    return holder;
  }

  public abstract T getItemData();
}
