/*
 * Gives typed access to the views of the fragment_pager_order_scheduling layout, whose root is a
 * FrameLayout. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * five children by id in a fixed order and throws on the first missing one, naming it. The
 * resulting holder exposes a time-slot list, its container and three views kept as plain View.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;

public final class FragmentPagerOrderSchedulingBinding implements ViewBinding {

    /**
     * Kept as a plain View, so bind needs no cast and accepts any view type with this id; the same
     * holds for selectedBg and topGradient.
     */
    @NonNull
    public final View bottomGradient;

    @NonNull
    public final ZTouchInterceptRecyclerView rvTimeSlots;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View selectedBg;

    @NonNull
    public final FrameLayout tabRvContainer;

    @NonNull
    public final View topGradient;

    private FragmentPagerOrderSchedulingBinding(@NonNull FrameLayout rootView, @NonNull View bottomGradient, @NonNull ZTouchInterceptRecyclerView rvTimeSlots, @NonNull View selectedBg, @NonNull FrameLayout tabRvContainer, @NonNull View topGradient) {
        this.rootView = rootView;
        this.bottomGradient = bottomGradient;
        this.rvTimeSlots = rvTimeSlots;
        this.selectedBg = selectedBg;
        this.tabRvContainer = tabRvContainer;
        this.topGradient = topGradient;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPagerOrderSchedulingBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups. The first null breaks to the throw, so only one missing id is reported
        // even when several are absent.
        missingId: {
            id = R.id.bottom_gradient;
            View bottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradient == null) {
                break missingId;
            }

            id = R.id.rvTimeSlots;
            // If the view with this id is of another type, the cast throws ClassCastException
            // instead of producing the missing-id message.
            ZTouchInterceptRecyclerView rvTimeSlots = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTimeSlots == null) {
                break missingId;
            }

            id = R.id.selected_bg;
            View selectedBg = ViewBindings.findChildViewById(rootView, id);
            if (selectedBg == null) {
                break missingId;
            }

            id = R.id.tab_rv_container;
            FrameLayout tabRvContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabRvContainer == null) {
                break missingId;
            }

            id = R.id.top_gradient;
            View topGradient = ViewBindings.findChildViewById(rootView, id);
            if (topGradient == null) {
                break missingId;
            }

            // Cast of the root: a layout whose root is not a FrameLayout fails here with
            // ClassCastException, even after all five children were found.
            return new FragmentPagerOrderSchedulingBinding((FrameLayout) rootView, bottomGradient,
                    rvTimeSlots, selectedBg, tabRvContainer, topGradient);
        }
        // id still holds the value from the failed lookup, which is why it was declared before the
        // labeled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentPagerOrderSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerOrderSchedulingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so parent only supplies layout params.
        // A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_pager_order_scheduling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
