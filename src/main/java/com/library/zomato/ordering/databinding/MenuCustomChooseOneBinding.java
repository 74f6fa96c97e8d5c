/*
 * Binds the menu_custom_choose_one layout, a LinearLayout root containing a
 * ZCheckableStripRadioGroup, to typed fields. inflate builds the tree and defers to bind. bind
 * returns a binding only when the radio group is found under the root, and otherwise throws a
 * NullPointerException carrying the resource name of the missing id.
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
import com.zomato.ui.atomiclib.molecules.ZCheckableStripRadioGroup;

public final class MenuCustomChooseOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZCheckableStripRadioGroup radioGroup;

    /**
     * Refers to the same object as rootView, because bind casts the root a second time and stores
     * it here, so changes made through either field affect one view.
     */
    @NonNull
    public final LinearLayout rootContainer;

    private MenuCustomChooseOneBinding(@NonNull LinearLayout rootView,
        @NonNull ZCheckableStripRadioGroup radioGroup, @NonNull LinearLayout rootContainer) {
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
    public static MenuCustomChooseOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomChooseOneBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Passing false here means bind always receives the layout's own root rather than the
        // parent. A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.menu_custom_choose_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomChooseOneBinding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup jump straight to the error path with id still set to the
        // view that was not found.
        missingId: {
            id = R.id.radio_group;
            ZCheckableStripRadioGroup radioGroup = (ZCheckableStripRadioGroup) ViewBindings.findChildViewById(rootView, R.id.radio_group);
            if (radioGroup == null) {
                break missingId;
            }

            LinearLayout rootContainer = (LinearLayout) rootView;

            return new MenuCustomChooseOneBinding((LinearLayout) rootView, radioGroup, rootContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
