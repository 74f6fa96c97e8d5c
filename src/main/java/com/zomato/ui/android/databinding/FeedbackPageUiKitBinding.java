/*
 * Holds typed references to the feedback screen's views and copies a page header view model's
 * title and subtitle into the header texts. The constructor looks up each view once by id. Setting
 * the view model or calling invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later writes the texts and clears the flag.
 */
package com.zomato.ui.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.R;
import com.zomato.ui.android.nitro.pageheader.PageHeaderViewModel;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;
import com.zomato.ui.lib.molecules.toolbar.ZToolBar;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33;

/**
 * Data binding of the feedback screen (R.layout.feedback_page_ui_kit): its tool bar, the page
 * header that shows the bound {@link PageHeaderViewModel}, the feedback field, the submit button,
 * the order-help card and the overlay.
 */
public class FeedbackPageUiKitBinding extends ViewDataBinding {
    @NonNull
    public final ZToolBar toolbar;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final ZTextView headerSubtitle;
    @NonNull
    public final ZTextInputField feedbackInput;
    @NonNull
    public final ZButton submitButton;
    @NonNull
    public final ZImageTextSnippetType33 orderHelpSnippet;
    @NonNull
    public final FrameLayout overlayViewholder;

    @Nullable
    protected PageHeaderViewModel pageHeaderViewModel;

    /**
     * Starts true so a new binding reports a pending bind and fills the header on its first pass.
     */
    private boolean dirty = true;

    public FeedbackPageUiKitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, so changes made inside the view model never start a
        // rebind by themselves.
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.headerTitle = root.findViewById(R.id.header_title);
        this.headerSubtitle = root.findViewById(R.id.header_subtitle);
        this.feedbackInput = root.findViewById(R.id.feedback_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        this.orderHelpSnippet = root.findViewById(R.id.order_help_snippet);
        this.overlayViewholder = root.findViewById(R.id.overlay_viewholder);
        // Clears the tag the inflated layout carried before setRootTag stores this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    public void setPageHeaderViewModel(@Nullable PageHeaderViewModel pageHeaderViewModel) {
        this.pageHeaderViewModel = pageHeaderViewModel;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public PageHeaderViewModel getPageHeaderViewModel() {
        return pageHeaderViewModel;
    }

    /** The header is the only bound part: it shows the view model's title and subtitle. */
    @Override
    protected void executeBindings() {
        dirty = false;
        PageHeaderViewModel viewModel = pageHeaderViewModel;
        // A null view model blanks both texts rather than leaving the old ones.
        headerTitle.setText(viewModel != null ? viewModel.getTitle() : null);
        headerSubtitle.setText(viewModel != null ? viewModel.getSubtitle() : null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so generic binding calls cannot set the view model; only
        // setPageHeaderViewModel does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so after changing the title or subtitle in place, call
        // invalidateAll or set the model again to refresh the header.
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
