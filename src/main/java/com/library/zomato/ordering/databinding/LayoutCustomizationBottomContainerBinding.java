/*
 * Binds the views of the layout_customization_bottom_container layout, whose root LinearLayout
 * doubles as the bottomContainer field. inflate builds the view tree and passes it to bind, which
 * checks ten child IDs in a fixed order. Once all are found, bind hands them to the private
 * constructor. addShine is the only child kept as a plain View, so its ID may sit on a view of any
 * class. If a child is missing, bind throws with that child's resource name and no binding is
 * created.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.ZStepper;

public final class LayoutCustomizationBottomContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so bind applies no cast and accepts any view class for this ID.
     */
    @NonNull
    public final View addShine;

    /**
     * The root itself, not a child. It is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final ZButton button;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final LinearLayout buttonContainerBottom;

    @NonNull
    public final ZButton buttonLeft;

    @NonNull
    public final ZButton buttonRight;

    @NonNull
    public final ZStepper dishStepperCustomisations;

    @NonNull
    public final ZTextView errorMsg;

    @NonNull
    public final ZTextView outOfStockTag;

    @NonNull
    public final ZButton updateButton;

    /**
     * Receives the root twice, as rootView and as bottomContainer, and stores the references
     * without checking them.
     */
    private LayoutCustomizationBottomContainerBinding(@NonNull LinearLayout rootView, @NonNull View addShine,
            @NonNull LinearLayout bottomContainer, @NonNull ZButton button, @NonNull LinearLayout buttonContainer,
            @NonNull LinearLayout buttonContainerBottom, @NonNull ZButton buttonLeft, @NonNull ZButton buttonRight,
            @NonNull ZStepper dishStepperCustomisations, @NonNull ZTextView errorMsg, @NonNull ZTextView outOfStockTag,
            @NonNull ZButton updateButton) {
        this.rootView = rootView;
        this.addShine = addShine;
        this.bottomContainer = bottomContainer;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.buttonContainerBottom = buttonContainerBottom;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.dishStepperCustomisations = dishStepperCustomisations;
        this.errorMsg = errorMsg;
        this.outOfStockTag = outOfStockTag;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomizationBottomContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCustomizationBottomContainerBinding.inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because parent.addView would otherwise
     * throw a NullPointerException.
     */
    @NonNull
    public static LayoutCustomizationBottomContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_customization_bottom_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCustomizationBottomContainerBinding.bind(root);
    }

    @NonNull
    public static LayoutCustomizationBottomContainerBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. If button_left is the first absent view, the nested
        // checks stop there and id holds R.id.button_left for the message.
        int id;
        id = R.id.addShine;
        final View addShine = ViewBindings.findChildViewById(rootView, R.id.addShine);
        if (addShine != null) {
            // Cast right after addShine is found, so a root that is not a LinearLayout throws
            // ClassCastException before the remaining nine lookups run.
            final LinearLayout bottomContainer = (LinearLayout) rootView;
            id = R.id.button;
            final ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button != null) {
                id = R.id.button_container;
                final LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container);
                if (buttonContainer != null) {
                    id = R.id.button_container_bottom;
                    final LinearLayout buttonContainerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.button_container_bottom);
                    if (buttonContainerBottom != null) {
                        id = R.id.button_left;
                        final ZButton buttonLeft = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button_left);
                        if (buttonLeft != null) {
                            id = R.id.button_right;
                            final ZButton buttonRight = (ZButton) ViewBindings.findChildViewById(rootView, R.id.button_right);
                            if (buttonRight != null) {
                                id = R.id.dish_stepper_customisations;
                                // The view under this ID must be a ZStepper or a subclass;
                                // otherwise the cast fails with ClassCastException instead of the
                                // missing-view error.
                                final ZStepper dishStepperCustomisations = (ZStepper) ViewBindings.findChildViewById(rootView, R.id.dish_stepper_customisations);
                                if (dishStepperCustomisations != null) {
                                    id = R.id.error_msg;
                                    final ZTextView errorMsg = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.error_msg);
                                    if (errorMsg != null) {
                                        id = R.id.out_of_stock_tag;
                                        final ZTextView outOfStockTag = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.out_of_stock_tag);
                                        if (outOfStockTag != null) {
                                            id = R.id.update_button;
                                            final ZButton updateButton = (ZButton) ViewBindings.findChildViewById(rootView, R.id.update_button);
                                            if (updateButton != null) {
                                                // bottomContainer goes in as both rootView and the
                                                // bottomContainer field.
                                                return new LayoutCustomizationBottomContainerBinding(bottomContainer, addShine, bottomContainer,
                                                        button, buttonContainer, buttonContainerBottom, buttonLeft, buttonRight,
                                                        dishStepperCustomisations, errorMsg, outOfStockTag, updateButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check. getResourceName turns the int ID into a
        // readable package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, so callers never receive an instance with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
