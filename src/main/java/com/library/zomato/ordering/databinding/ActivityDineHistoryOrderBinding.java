/*
 * Binds the activity_dine_history_order layout, a linear-layout root with a back button, page
 * title, right button and content container, to typed fields. inflate produces the layout and
 * hands its root to bind. bind looks up the four required children in order and throws on the
 * first one missing. A returned binding therefore always holds all four views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ActivityDineHistoryOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZIconFontTextView backButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ZTextView pageTitle;

    @NonNull
    public final ZButton rightButton;

    /**
     * Called only by bind once every lookup has succeeded.
     */
    private ActivityDineHistoryOrderBinding(@NonNull LinearLayout rootView,
                                            @NonNull ZIconFontTextView backButton,
                                            @NonNull FrameLayout container, @NonNull ZTextView pageTitle,
                                            @NonNull ZButton rightButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.container = container;
        this.pageTitle = pageTitle;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDineHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_dine_history_order, parent, false);
        // The view is added by hand, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDineHistoryOrderBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress so the exception can name the view that failed.
        int id;
        ZIconFontTextView backButton = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton != null) {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            if (container != null) {
                id = R.id.pageTitle;
                ZTextView pageTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.pageTitle);
                if (pageTitle != null) {
                    id = R.id.rightButton;
                    ZButton rightButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.rightButton);
                    if (rightButton != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type throws a cast exception here.
                        return new ActivityDineHistoryOrderBinding((LinearLayout) rootView, backButton, container, pageTitle, rightButton);
                    }
                }
            }
        } else {
            // Covers a missing backButton, the only lookup that runs before id is first set; Java
            // needs id assigned on this path before the throw reads it.
            id = R.id.backButton;
        }

        // Example: if container is missing, the chain stops with id equal to R.id.container, and
        // pageTitle and rightButton are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
