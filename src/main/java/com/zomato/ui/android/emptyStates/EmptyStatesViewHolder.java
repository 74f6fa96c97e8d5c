package com.zomato.ui.android.emptyStates;

import android.view.View;

import com.application.zomato.R;

/**
 * The overlay over a page that shows its loading progress (R.id.progress_bar) or its empty state
 * (R.id.empty_state_view); the overlay itself shows only while one of them does.
 */
public class EmptyStatesViewHolder {
    public final View rootView;
    public final View progressView;
    public final View emptyStateView;

    public EmptyStatesViewHolder(View rootView) {
        this.rootView = rootView;
        this.progressView = rootView.findViewById(R.id.progress_bar);
        this.emptyStateView = rootView.findViewById(R.id.empty_state_view);
    }

    public void setProgressVisible(boolean visible) {
        progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateRootVisibility();
    }

    public void setEmptyStateVisible(boolean visible) {
        emptyStateView.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateRootVisibility();
    }

    private void updateRootVisibility() {
        boolean showing = progressView.getVisibility() == View.VISIBLE || emptyStateView.getVisibility() == View.VISIBLE;
        rootView.setVisibility(showing ? View.VISIBLE : View.GONE);
    }
}
