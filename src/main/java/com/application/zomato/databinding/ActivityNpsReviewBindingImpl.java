package com.application.zomato.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.application.zomato.R;
import com.application.zomato.npsreview.viewmodel.NpsReviewViewModel;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * The NPS survey screen's binding (R.layout.activity_nps_review) as the data-binding compiler
 * would make it: it finds the layout's views and holds the survey's view model, which the layout
 * binds to no view.
 */
public class ActivityNpsReviewBindingImpl extends ActivityNpsReviewBinding {

    public ActivityNpsReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, (ProgressBar) root.findViewById(R.id.progress_bar),
                (FrameLayout) root.findViewById(R.id.fragment_container), (ZButton) root.findViewById(R.id.footer_button),
                root.findViewById(R.id.loading_view));
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable NpsReviewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
