package com.application.zomato.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.application.zomato.activities.searchplace.recyclerview.PredictedLocationItemVM;

/**
 * Data binding of a place search result row (R.layout.item_predicted_location): the bound
 * {@link PredictedLocationItemVM}'s place name and locality, and its click listener on the row;
 * it binds again whenever the view model changes.
 */
public class ItemPredictedLocationBinding extends ViewDataBinding {
    /** Read by callers to load this class before they bind; holds no state. */
    public static final int initMarker = 0;

    @NonNull
    public final TextView predictedLocationTitle;
    @NonNull
    public final TextView predictedLocationSubtitle;

    @Nullable
    protected PredictedLocationItemVM viewModel;

    /** Whether the view model changed since the last bind; the runtime binds only then. */
    private boolean dirty = true;

    public ItemPredictedLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        this.predictedLocationTitle = root.findViewById(R.id.predicted_location_title);
        this.predictedLocationSubtitle = root.findViewById(R.id.predicted_location_subtitle);
        setRootTag(root);
    }

    /** Binds the inflated row [view] (R.layout.item_predicted_location). */
    @NonNull
    public static ItemPredictedLocationBinding bind(@NonNull View view) {
        return new ItemPredictedLocationBinding(null, view);
    }

    public void setViewModel(@Nullable PredictedLocationItemVM viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public PredictedLocationItemVM getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        PredictedLocationItemVM vm = viewModel;
        predictedLocationTitle.setText(vm != null ? vm.getTitle() : null);
        predictedLocationSubtitle.setText(vm != null ? vm.getSubtitle() : null);
        getRoot().setOnClickListener(vm != null ? vm.clickListener : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /** Any change of the bound view model (its place or its click listener) binds the row again. */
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
