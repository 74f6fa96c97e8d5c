/*
 * Binds the menu_custom_choose_many_v2 layout, whose root is a LinearLayout holding a
 * ZCheckableStripGroupV2, to typed references. Both inflate overloads build the view tree without
 * attaching it, add it to the parent only on request, and then pass it to bind. bind looks up the
 * checkbox group and throws a NullPointerException naming the missing id if it is absent.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.molecules.ZCheckableStripGroupV2;

public final class MenuCustomChooseManyV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZCheckableStripGroupV2 checkboxGroup;

    /**
     * Private, so instances come only from this class's static methods, which find the child view
     * before constructing.
     */
    private MenuCustomChooseManyV2Binding(@NonNull LinearLayout rootView,
        @NonNull ZCheckableStripGroupV2 checkboxGroup) {
        this.rootView = rootView;
        this.checkboxGroup = checkboxGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuCustomChooseManyV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomChooseManyV2Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent's layout params on the root and
        // leaves the add to the next step. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.menu_custom_choose_many_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomChooseManyV2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkbox_group;
            ZCheckableStripGroupV2 checkboxGroup = (ZCheckableStripGroupV2) ViewBindings.findChildViewById(rootView, R.id.checkbox_group);
            if (checkboxGroup == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new MenuCustomChooseManyV2Binding((LinearLayout) rootView, checkboxGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
