package com.application.zomato.activities.searchplace.recyclerview;

import android.view.View;

import com.zomato.android.locationkit.data.ZomatoLocation;
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData;
import com.zomato.library.locations.search.recyclerview.data.LocationItemData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

/**
 * The view model of a place search result row: the place of the bound {@link LocationItemData}
 * (its name and locality), and {@link #clickListener} for a tap on the row.
 */
public class PredictedLocationItemVM extends ItemViewModel<RecyclerViewItemData> {
    /** Set after construction; callers tell the binding with notifyPropertyChanged. */
    public View.OnClickListener clickListener;

    private ZomatoLocation location;

    @Override
    public void setItem(RecyclerViewItemData item) {
        location = item instanceof LocationItemData ? ((LocationItemData) item).getZomatoLocation() : null;
        notifyChange();
    }

    /** The place of the row bound now; null until a place is bound. */
    public ZomatoLocation getLocation() {
        return location;
    }

    /** The place's name, or its entity name when it has none. */
    public String getTitle() {
        if (location == null) {
            return null;
        }
        return location.getPlaceName() != null ? location.getPlaceName() : location.getEntityName();
    }

    public String getSubtitle() {
        return location != null ? location.getLocality() : null;
    }
}
