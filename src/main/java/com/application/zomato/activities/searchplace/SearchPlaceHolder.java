package com.application.zomato.activities.searchplace;

import com.application.zomato.activities.searchplace.recyclerview.PlaceSearchLocationAdapter;

/** The place search screen as its list's rows see it: the {@link SearchPlacePresenter} that acts on their taps. */
public class SearchPlaceHolder implements PlaceSearchLocationAdapter.PlaceSearchHost {
    public final SearchPlacePresenter presenter;

    public SearchPlaceHolder(SearchPlacePresenter presenter) {
        this.presenter = presenter;
    }
}
