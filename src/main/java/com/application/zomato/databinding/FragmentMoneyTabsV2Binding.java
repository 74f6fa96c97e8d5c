/*
 * Wraps the money tabs layout, whose root is a lone FrameLayout, as a ViewBinding. inflate builds
 * the view tree and passes it to bind, which only checks and casts the root.
 */
package com.application.zomato.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.application.zomato.R;

/**
 * View binding for R.layout.fragment_money_tabs_v2: the money tabs screen.
 */
public final class FragmentMoneyTabsV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentMoneyTabsV2Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyTabsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is returned detached with no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyTabsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attachToParent alone decides whether the root joins parent.
        // Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_money_tabs_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The layout names no child by id, so only the root's type is checked. */
    @NonNull
    public static FragmentMoneyTabsV2Binding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast below and give a binding with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than FrameLayout throws ClassCastException.
        return new FragmentMoneyTabsV2Binding((FrameLayout) rootView);
    }
}
