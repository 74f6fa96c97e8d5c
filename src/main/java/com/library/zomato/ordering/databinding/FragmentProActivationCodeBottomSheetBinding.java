/*
 * Gives typed access to the views of the fragment_pro_activation_code_bottom_sheet layout, whose
 * root is a LinearLayout. inflate produces the layout and calls bind, which resolves seven
 * children by id in order and throws on the first absent one, naming it. The child with id
 * closeButtonContainer is an included layout, so it is wrapped in its own CloseButtonFrameBinding
 * instead of being stored as a bare view. The holder then exposes a title, message, input field,
 * button, loader and close frame for the bottom sheet code to use.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

public final class FragmentProActivationCodeBottomSheetBinding implements ViewBinding {

    @NonNull
    public final ZButton button;

    /**
     * Holds the nested binding rather than a view, so callers reach the close frame's inner views
     * through that binding and not through this class.
     */
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ZTextInputField inputLayout;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final ZTextView message;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView title;

    private FragmentProActivationCodeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ZButton button, @NonNull CloseButtonFrameBinding closeButtonContainer, @NonNull LinearLayout container, @NonNull ZTextInputField inputLayout, @NonNull ProgressBar loader, @NonNull ZTextView message, @NonNull ZTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.closeButtonContainer = closeButtonContainer;
        this.container = container;
        this.inputLayout = inputLayout;
        this.loader = loader;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProActivationCodeBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups in field order, and the first null breaks to the throw; if both button and
        // title are missing, only button is named.
        missingId: {
            id = R.id.button;
            ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.closeButtonContainer;
            // Looked up as a plain View because it is only passed on to the nested bind, which
            // does the typed lookups inside it.
            View closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (closeButtonContainer == null) {
                break missingId;
            }
            // The nested bind runs right after its own null check and before the later lookups.
            // Anything it throws leaves this method before a missing container, inputLayout,
            // loader, message or title could be reported.
            CloseButtonFrameBinding binding_closeButtonContainer = CloseButtonFrameBinding.bind(closeButtonContainer);

            id = R.id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            ZTextInputField inputLayout = (ZTextInputField) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.message;
            ZTextView message = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only the nested binding is passed on; the raw close view found above is not kept.
            return new FragmentProActivationCodeBottomSheetBinding((LinearLayout) rootView, button,
                    binding_closeButtonContainer, container, inputLayout, loader, message, title);
        }
        // Resolves the id of the failed lookup to its resource name so the exception says which
        // view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentProActivationCodeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProActivationCodeBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and the manual addView below honours
        // attachToParent. bind then runs on the root whether or not it was attached.
        View root = inflater.inflate(R.layout.fragment_pro_activation_code_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
