/*
 * Binds the menu_custom_choose_one_v2 layout to a LinearLayout root and its
 * ZCheckableStripRadioGroupV2 child. The flow matches the other choose bindings: inflate builds
 * the tree, optionally attaches it, and calls bind. bind resolves the radio group by id, exposes
 * the root under two names, and throws a NullPointerException naming the id when the group is
 * absent.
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
import com.zomato.ui.atomiclib.molecules.ZCheckableStripRadioGroupV2;

public final class MenuCustomChooseOneV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZCheckableStripRadioGroupV2 radioGroup;

    /**
     * This is an alias of rootView, not a separate child; both fields hold the one LinearLayout
     * cast from the root in bind.
     */
    @NonNull
    public final LinearLayout rootContainer;

    private MenuCustomChooseOneV2Binding(@NonNull LinearLayout rootView,
        @NonNull ZCheckableStripRadioGroupV2 radioGroup, @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuCustomChooseOneV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomChooseOneV2Binding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and only added afterwards, so the view passed to bind is
        // the layout root. parent may be null only if attachToParent is false, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.menu_custom_choose_one_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomChooseOneV2Binding bind(@NonNull View rootView) {
        int id;
        // If findChildViewById returns null, the break skips the return and reaches the throw
        // below with id equal to radio_group.
        missingId: {
            id = R.id.radio_group;
            ZCheckableStripRadioGroupV2 radioGroup = (ZCheckableStripRadioGroupV2) ViewBindings.findChildViewById(rootView, R.id.radio_group);
            if (radioGroup == null) {
                break missingId;
            }

            LinearLayout rootContainer = (LinearLayout) rootView;

            return new MenuCustomChooseOneV2Binding((LinearLayout) rootView, radioGroup, rootContainer);
        }
        // getResourceName converts the numeric id into its package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
