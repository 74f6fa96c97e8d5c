/*
 * Forwards ViewPager page selections to a CarouselItemViewModel by updating its selected page and
 * current index, then rebinding the page, notifying observers and telling any carousel listener.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import androidx.viewpager.widget.ViewPager;

import com.zomato.ui.android.restaurantCarousel.CarouselItemChangeListener;

public final class CarouselPageChangeListener implements ViewPager.OnPageChangeListener {

  public final CarouselItemViewModel viewModel;

  public CarouselPageChangeListener(CarouselItemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onPageSelected(int position) {
    viewModel.updateSelectedPage(position);
    viewModel.currentPage = position;
    // The selected page and currentPage are updated even without data, but binding, the property
    // notification and the listener call wait until carouselData is set.
    if (viewModel.carouselData == null) return;
    viewModel.bindPage(position);
    viewModel.notifyPropertyChanged(102);
    CarouselItemChangeListener listener = viewModel.carouselListener;
    if (listener != null) {
      listener.onCurrentItemChanged(position);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Not used
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // Not used
  }
}
