/*
 * Feeds the place-search list. The adapter starts with a single current-location row and builds a
 * data-bound view holder for each supported view type. Each holder gets its own view model. That
 * view model's click listener keeps a reference back to this adapter, so a tap can reach the host
 * passed in at construction.
 */
package com.application.zomato.activities.searchplace.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.media3.common.util.MediaCallbacks;

import com.application.zomato.R;
import com.application.zomato.databinding.ItemPredictedLocationBinding;
import com.zomato.android.zcommons.recyclerview.RecyclerViewItemData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.android.databinding.ItemCurrentLocationBinding;
import com.zomato.ui.android.nitro.itemcurrentlocation.CurrentLocationItemData;
import com.zomato.ui.android.nitro.itemcurrentlocation.CurrentLocationItemViewModel;
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter;

public class PlaceSearchLocationAdapter extends RecyclerViewAdapter<RecyclerViewItemData> {
    /**
     * The click listeners built below read this field. It may be null, and
     * CurrentLocationClickListener then ignores taps.
     */
    public final PlaceSearchHost host;

    /**
     * This is a marker interface with no methods. The current-location listener casts an
     * implementation to SearchPlaceHolder to reach its presenter.
     */
    public interface PlaceSearchHost {
    }

    public PlaceSearchLocationAdapter(PlaceSearchHost host) {
        this.host = host;
        // Clearing first leaves the current-location row as the only item, at position zero, right
        // after construction.
        items.clear();
        CurrentLocationItemData currentLocationItemData = new CurrentLocationItemData(ResourceUtils.getString(R.string.app_use_my_current_location));
        items.add(currentLocationItemData);
    }

    @Override // com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
    public final BindingViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        // View type 11 builds the current-location row and 101 builds the predicted-location row.
        // Any other type returns a null holder.
        if (i == 11) {
            View inflate = MediaCallbacks.inflateLayout(viewGroup, R.layout.item_current_location, viewGroup, false);
            // Side padding is set in code on the left and right with zero top and bottom,
            // replacing whatever padding the layout declared.
            inflate.setPadding(ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding), 0, ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding), 0);
            CurrentLocationItemViewModel currentLocationItemViewModel = new CurrentLocationItemViewModel(new CurrentLocationClickListener(this));
            int initMarker = ItemCurrentLocationBinding.initMarker;
            DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
            ItemCurrentLocationBinding binding = ItemCurrentLocationBinding.bind(inflate);
            binding.setViewModel(currentLocationItemViewModel);
            return new BindingViewHolder<>(binding, currentLocationItemViewModel);
        } else if (i != 101) {
            return null;
        } else {
            View inflate2 = MediaCallbacks.inflateLayout(viewGroup, R.layout.item_predicted_location, viewGroup, false);
            inflate2.setPadding(ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding), 0, ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding), 0);
            PredictedLocationItemVM predictedLocationItemVM = new PredictedLocationItemVM();
            // The listener takes both the adapter and this row's view model. Observers of property
            // id 85 are notified only after the listener is assigned.
            predictedLocationItemVM.clickListener = new PredictedLocationClickListener(this, predictedLocationItemVM);
            predictedLocationItemVM.notifyPropertyChanged(85);
            int initMarker = ItemPredictedLocationBinding.initMarker;
            DataBinderMapperImpl mapper = androidx.databinding.DataBinderMapperHolder.mapper;
            ItemPredictedLocationBinding binding = ItemPredictedLocationBinding.bind(inflate2);
            binding.setViewModel(predictedLocationItemVM);
            return new BindingViewHolder<>(binding, predictedLocationItemVM);
        }
    }
}
