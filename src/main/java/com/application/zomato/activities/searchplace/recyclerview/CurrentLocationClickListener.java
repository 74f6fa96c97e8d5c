/*
 * Handles a tap on the current-location row. It reaches the search presenter through the adapter's
 * host, hides the keyboard if a view holds focus, switches the presenter's search state and
 * records the tap with the presenter's tracker.
 */
package com.application.zomato.activities.searchplace.recyclerview;

import android.view.View;

import com.application.zomato.activities.searchplace.SearchPlaceHolder;
import com.application.zomato.activities.searchplace.SearchPlacePresenter;
import com.zomato.commons.helpers.KeyboardUtils;

public final class CurrentLocationClickListener implements View.OnClickListener {
    public final PlaceSearchLocationAdapter adapter;

    public CurrentLocationClickListener(PlaceSearchLocationAdapter placeSearchLocationAdapter) {
        this.adapter = placeSearchLocationAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlaceSearchLocationAdapter.PlaceSearchHost placeSearchHost = this.adapter.host;
        // With no host the click does nothing. A non-null host must be a SearchPlaceHolder,
        // because it is cast to that type to reach the presenter.
        if (placeSearchHost != null) {
            SearchPlacePresenter searchPlacePresenter = ((SearchPlaceHolder) placeSearchHost).presenter;
            var focusedView = searchPlacePresenter.focusedView;
            if (focusedView != null) {
                // The keyboard is hidden through the instance that owns the focused view
                KeyboardUtils.hide(focusedView.this$0);
            }
            // This runs after the keyboard is hidden, and it also runs when no view has focus.
            searchPlacePresenter.updateSearchState(true);
            searchPlacePresenter.tracker.trackCurrentLocationClick();
        }
    }
}
