package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.zomato.ui.android.restaurantCarousel.CarouselItemChangeListener;
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel;

import java.util.List;

/**
 * A restaurant carousel row: its pages' data, the page shown and the page the indicator marks.
 */
public class CarouselItemViewModel extends ViewModel {

  public List<?> carouselData;
  public int currentPage;
  public int selectedPage;
  public Object currentPageData;
  public CarouselItemChangeListener carouselListener;

  /** Moves the page indicator to the given page. */
  public void updateSelectedPage(int position) {
    selectedPage = position;
    notifyChange();
  }

  /** Makes the given page's data the one the row shows. */
  public void bindPage(int position) {
    currentPageData = carouselData != null && position >= 0 && position < carouselData.size()
        ? carouselData.get(position)
        : null;
  }
}
