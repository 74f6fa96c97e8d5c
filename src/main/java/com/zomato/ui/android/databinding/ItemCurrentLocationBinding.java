package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.zomato.ui.android.nitro.itemcurrentlocation.CurrentLocationItemViewModel;

/**
 * Data binding of the current-location row (R.layout.item_current_location): the row shows the
 * bound {@link CurrentLocationItemViewModel}'s title and hands a tap on it to the view model's
 * click listener; it binds again whenever the view model changes.
 */
public class ItemCurrentLocationBinding extends ViewDataBinding {
    /** Read by callers to load this class before they bind; holds no state. */
    public static final int initMarker = 0;

    @NonNull
    public final ImageView currentLocationIcon;
    @NonNull
    public final TextView currentLocationTitle;

    @Nullable
    protected CurrentLocationItemViewModel viewModel;

    /** Whether the view model changed since the last bind; the runtime binds only then. */
    private boolean dirty = true;

    public ItemCurrentLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.currentLocationIcon = root.findViewById(R.id.current_location_icon);
        this.currentLocationTitle = root.findViewById(R.id.current_location_title);
        setRootTag(root);
    }

    /** Binds the inflated row [view] (R.layout.item_current_location). */
    @NonNull
    public static ItemCurrentLocationBinding bind(@NonNull View view) {
        return new ItemCurrentLocationBinding(null, view);
    }

    public void setViewModel(@Nullable CurrentLocationItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public CurrentLocationItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        CurrentLocationItemViewModel vm = viewModel;
        currentLocationTitle.setText(vm != null ? vm.getTitle() : null);
        getRoot().setOnClickListener(vm != null ? vm.getClickListener() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /** Any change of the bound view model binds the row again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            dirty = true;
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
