/*
 * Declares the NPS survey screen's binding. A subclass's constructor finds four views once and
 * hands them in, where they stay fixed. The view model slot is bindable and is filled only through
 * the abstract setViewModel.
 */
package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.npsreview.viewmodel.NpsReviewViewModel;
import com.zomato.ui.atomiclib.atom.ZButton;

/** The views and variable of the NPS survey screen's data binding (R.layout.activity_nps_review). */
public abstract class ActivityNpsReviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ZButton footerButton;

    @NonNull
    public final View loadingView;

    @Bindable
    protected NpsReviewViewModel viewModel;

    protected ActivityNpsReviewBinding(Object bindingComponent, View root, ProgressBar progressBar,
            FrameLayout fragmentContainer, ZButton footerButton, View loadingView) {
        // The 1 is the number of observable local fields that the base binding tracks for this
        // layout.
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.fragmentContainer = fragmentContainer;
        this.footerButton = footerButton;
        this.loadingView = loadingView;
    }

    /**
     * This is abstract, so the concrete binding decides how a new view model is stored and
     * rebound; the one shown only stores it.
     */
    public abstract void setViewModel(@Nullable NpsReviewViewModel viewModel);

    @Nullable
    public NpsReviewViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return viewModel;
    }
}
