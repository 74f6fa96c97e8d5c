/*
 * Declares the abstract data-binding holder for a cover-photos screen. It keeps final references
 * to a frame layout, an overlay, a recycler view and an action button, plus a public view-model
 * slot that a concrete subclass fills through setViewModel.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.user.cover.viewmodel.CoverPhotosViewModel;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;

public abstract class CoverPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ZButton actionButton;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final NitroOverlay overlay;
    @NonNull
    public final RecyclerView recyclerView;
    public CoverPhotosViewModel viewModel;

    public abstract void setViewModel(CoverPhotosViewModel coverPhotosViewModel);

    public CoverPhotosBinding(DataBindingComponent bindingComponent, View view2, FrameLayout frameLayout2, NitroOverlay nitroOverlay, RecyclerView recyclerView2, ZButton zButton) {
        // The 1 reserves one slot for an observed field; the four views are stored as given, with
        // no null checks here.
        super(bindingComponent, view2, 1);
        this.frameLayout = frameLayout2;
        this.overlay = nitroOverlay;
        this.recyclerView = recyclerView2;
        this.actionButton = zButton;
    }
}
