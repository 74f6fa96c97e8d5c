package com.application.zomato.activities.searchplace;

import android.view.View;

import com.daldelia.quickdelivery.base.init.AnalyticsTracker;
import com.zomato.android.locationkit.data.ZomatoLocation;

import java.util.HashMap;

/**
 * The place search screen's logic: whether the search is for the current location or a typed
 * place, which result was picked, and the taps it tracks. The screen hears of each choice through
 * its {@link Listener}.
 */
public class SearchPlacePresenter {

    /** What the screen does with the user's choice. */
    public interface Listener {
        /** The user chose the current location (true) or went back to typing a place (false). */
        void onSearchStateChanged(boolean useCurrentLocation);

        /** The user picked [location] from the results. */
        void onLocationSelected(ZomatoLocation location);
    }

    /** The search field while it holds focus ({@code this$0}, the field's view); null when nothing has focus. */
    public static final class FocusedView {
        public final View this$0;

        public FocusedView(View view) {
            this.this$0 = view;
        }
    }

    public FocusedView focusedView;
    public final SearchPlaceTracker tracker = new SearchPlaceTracker();
    private final Listener listener;
    private boolean useCurrentLocation;

    public SearchPlacePresenter(Listener listener) {
        this.listener = listener;
    }

    /** Records whether the search is now for the current location and tells the screen. */
    public void updateSearchState(boolean useCurrentLocation) {
        this.useCurrentLocation = useCurrentLocation;
        if (listener != null) {
            listener.onSearchStateChanged(useCurrentLocation);
        }
    }

    public boolean isUsingCurrentLocation() {
        return useCurrentLocation;
    }

    /** A typed place was picked: the search is no longer for the current location. */
    public void selectLocation(ZomatoLocation location) {
        useCurrentLocation = false;
        tracker.trackPlaceClick(location);
        if (listener != null) {
            listener.onLocationSelected(location);
        }
    }

    /** The place search screen's events, sent to the app's {@link AnalyticsTracker}. */
    public static final class SearchPlaceTracker {
        public void trackCurrentLocationClick() {
            AnalyticsTracker tracker = AnalyticsTracker.Companion.getCurrent();
            if (tracker != null) {
                tracker.trackEvent("search_place_current_location_clicked", new HashMap<>());
            }
        }

        public void trackPlaceClick(ZomatoLocation location) {
            AnalyticsTracker tracker = AnalyticsTracker.Companion.getCurrent();
            if (tracker != null) {
                HashMap<String, String> params = new HashMap<>();
                params.put("place_id", location.getPlace() != null ? location.getPlace().getPlaceId() : null);
                tracker.trackEvent("search_place_result_clicked", params);
            }
        }
    }
}
