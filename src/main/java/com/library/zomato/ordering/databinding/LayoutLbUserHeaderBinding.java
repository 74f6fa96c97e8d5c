package com.library.zomato.ordering.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.application.zomato.R;

/**
 * View binding for R.layout.layout_lb_user_header: the user header of the leaderboard.
 */
public final class LayoutLbUserHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /** The bottom container of the user's row; null where the layout leaves it out. */
    @Nullable
    public final LayoutLbUserBottomContainerBinding llBottomContainer;

    private LayoutLbUserHeaderBinding(@NonNull LinearLayout rootView, @Nullable LayoutLbUserBottomContainerBinding llBottomContainer) {
        this.rootView = rootView;
        this.llBottomContainer = llBottomContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLbUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLbUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_lb_user_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bottom container is optional: a layout without it binds it as null. */
    @NonNull
    public static LayoutLbUserHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        View bottomContainer = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_container);
        return new LayoutLbUserHeaderBinding((LinearLayout) rootView,
                bottomContainer == null ? null : LayoutLbUserBottomContainerBinding.bind(bottomContainer));
    }
}
