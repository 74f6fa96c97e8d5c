/*
 * Binds a LinearLayout that wraps one ZCheckableStripGroup and exposes it as checkboxGroup.
 * inflate creates the tree and attaches it if asked. bind finds the group by ID or throws, naming
 * the missing ID.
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
import com.zomato.ui.atomiclib.molecules.ZCheckableStripGroup;

public final class MenuCustomChooseManyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by ID among the root's children, so it is always a different view from rootView.
     */
    @NonNull
    public final ZCheckableStripGroup checkboxGroup;

    private MenuCustomChooseManyBinding(@NonNull LinearLayout rootView,
            @NonNull ZCheckableStripGroup checkboxGroup) {
        this.rootView = rootView;
        this.checkboxGroup = checkboxGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuCustomChooseManyBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate with no layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuCustomChooseManyBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching waits for addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.menu_custom_choose_many, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuCustomChooseManyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block holds only one lookup, but the break path still reads id to build the
        // message.
        missingId: {
            id = R.id.checkbox_group;
            ZCheckableStripGroup checkboxGroup = (ZCheckableStripGroup) ViewBindings.findChildViewById(rootView, id);
            if (checkboxGroup == null) {
                break missingId;
            }

            // The root must be a LinearLayout for the cast to succeed.
            return new MenuCustomChooseManyBinding((LinearLayout) rootView, checkboxGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
