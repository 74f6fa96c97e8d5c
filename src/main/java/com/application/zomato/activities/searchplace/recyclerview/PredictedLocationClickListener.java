/*
 * Turns a tap on a place search result row into a pick by handing the row's place to the host's
 * SearchPlacePresenter.selectLocation, which clears the current-location flag, tracks the click
 * and tells the screen.
 */
package com.application.zomato.activities.searchplace.recyclerview;

import android.view.View;

import com.application.zomato.activities.searchplace.SearchPlaceHolder;
import com.application.zomato.activities.searchplace.SearchPlacePresenter;

/** Click handler for a place search result row; it hands the row's place to the host's presenter. */
public final class PredictedLocationClickListener implements View.OnClickListener {
    public final PlaceSearchLocationAdapter adapter;
    public final PredictedLocationItemVM viewModel;

    public PredictedLocationClickListener(PlaceSearchLocationAdapter adapter, PredictedLocationItemVM viewModel) {
        this.adapter = adapter;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // A tap before the adapter has a host or the row has a place does nothing.
        if (adapter.host != null && viewModel.getLocation() != null) {
            SearchPlacePresenter presenter = ((SearchPlaceHolder) adapter.host).presenter;
            presenter.selectLocation(viewModel.getLocation());
        }
    }
}
