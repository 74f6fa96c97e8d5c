/*
 * Binds the views of the menu customisation layout to typed, final fields, so callers can reach
 * each child without repeated lookups. Callers either pass an existing root to bind, or call one
 * of the inflate overloads, which inflate the layout resource and hand the new root to bind. bind
 * resolves every required child in a fixed order and builds an instance only once all of them are
 * present. The first ID it cannot find ends the lookup with a NullPointerException that names that
 * ID. Three children are wrapped in their own binding classes, through those classes' bind
 * methods, instead of being stored as plain views.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.android.sticky.StickyHeadContainer;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ZStepper;
import com.zomato.ui.lib.databinding.TagViewBinding;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class FragmentMenuCustomisationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View addShine;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final LinearLayout bottomMessageContainer;
    @NonNull
    public final ZTextView bottomMessageContainerTitle;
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
    /**
     * A nested binding built from the child with ID closeButtonContainer. Views inside that child
     * are reached through this object, not through fields of this class.
     */
    @NonNull
    public final CloseButtonFrameBinding closeButtonContainer;
    @NonNull
    public final FrameLayout containerTagView;
    /**
     * A nested binding built from the child with ID customisations_proceed. Its inner views are
     * reached through LayoutMenuBoxBottomStripBinding rather than directly from here.
     */
    @NonNull
    public final LayoutMenuBoxBottomStripBinding customisationsProceed;
    @NonNull
    public final ZStepper dishStepperCustomisations;
    @NonNull
    public final ZTextView errorMessage;
    /**
     * A separate view from errorMessage, found under its own ID error_msg. Each field must be
     * updated on its own.
     */
    @NonNull
    public final ZTextView errorMsg;
    @NonNull
    public final ConstraintLayout fragmentMenuCustomisationConstraintLayout;
    @NonNull
    public final LinearLayout messageContainer;
    @NonNull
    public final ZButton messageContainerButton;
    @NonNull
    public final ZTextView miniMessageContainer;
    @NonNull
    public final NoContentView noContentView;
    @NonNull
    public final ZTextView outOfStockTag;
    @NonNull
    public final NitroOverlay overlayView;
    @NonNull
    public final ZTextView proOfferView;
    @NonNull
    public final ZProgressView progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout recyclerViewContainer;
    /**
     * Not looked up by ID: bind casts the view it was given to LinearLayout and stores it here, so
     * this is the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootCardView;
    @NonNull
    public final NitroZSeparator rvBottomSeparator;
    @NonNull
    public final StickyHeadContainer stickyContainer;
    /**
     * A nested binding for the child with ID tagContainer. It is distinct from tagView, which is a
     * ZTag found directly under the ID tagView.
     */
    @NonNull
    public final TagViewBinding tagContainer;
    @NonNull
    public final ZTag tagView;
    @NonNull
    public final ZButton updateButton;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     * Arguments are stored in declaration order with no checks of their own, so the parameter
     * order must match the call in bind exactly.
     */
    private FragmentMenuCustomisationBinding(@NonNull LinearLayout rootView, @NonNull View addShine, @NonNull LinearLayout bottomContainer,
            @NonNull LinearLayout bottomMessageContainer, @NonNull ZTextView bottomMessageContainerTitle, @NonNull ZButton button, @NonNull LinearLayout buttonContainer,
            @NonNull LinearLayout buttonContainerBottom, @NonNull ZButton buttonLeft, @NonNull ZButton buttonRight, @NonNull CloseButtonFrameBinding closeButtonContainer,
            @NonNull FrameLayout containerTagView, @NonNull LayoutMenuBoxBottomStripBinding customisationsProceed, @NonNull ZStepper dishStepperCustomisations,
            @NonNull ZTextView errorMessage, @NonNull ZTextView errorMsg, @NonNull ConstraintLayout fragmentMenuCustomisationConstraintLayout, @NonNull LinearLayout messageContainer,
            @NonNull ZButton messageContainerButton, @NonNull ZTextView miniMessageContainer, @NonNull NoContentView noContentView, @NonNull ZTextView outOfStockTag,
            @NonNull NitroOverlay overlayView, @NonNull ZTextView proOfferView, @NonNull ZProgressView progressView, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout recyclerViewContainer, @NonNull LinearLayout rootCardView, @NonNull NitroZSeparator rvBottomSeparator,
            @NonNull StickyHeadContainer stickyContainer, @NonNull TagViewBinding tagContainer, @NonNull ZTag tagView, @NonNull ZButton updateButton) {
        this.rootView = rootView;
        this.addShine = addShine;
        this.bottomContainer = bottomContainer;
        this.bottomMessageContainer = bottomMessageContainer;
        this.bottomMessageContainerTitle = bottomMessageContainerTitle;
        this.button = button;
        this.buttonContainer = buttonContainer;
        this.buttonContainerBottom = buttonContainerBottom;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.closeButtonContainer = closeButtonContainer;
        this.containerTagView = containerTagView;
        this.customisationsProceed = customisationsProceed;
        this.dishStepperCustomisations = dishStepperCustomisations;
        this.errorMessage = errorMessage;
        this.errorMsg = errorMsg;
        this.fragmentMenuCustomisationConstraintLayout = fragmentMenuCustomisationConstraintLayout;
        this.messageContainer = messageContainer;
        this.messageContainerButton = messageContainerButton;
        this.miniMessageContainer = miniMessageContainer;
        this.noContentView = noContentView;
        this.outOfStockTag = outOfStockTag;
        this.overlayView = overlayView;
        this.proOfferView = proOfferView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;
        this.rootCardView = rootCardView;
        this.rvBottomSeparator = rvBottomSeparator;
        this.stickyContainer = stickyContainer;
        this.tagContainer = tagContainer;
        this.tagView = tagView;
        this.updateButton = updateButton;
    }

    /**
     * Looks up each required child of view in a fixed order, with one nested null check per child,
     * and returns a binding only when every lookup succeeded. The local i always holds the ID of
     * the lookup in progress. When any lookup returns null, control falls out of every enclosing
     * if to the throw at the end, and i then names the first missing ID. Lookups after the failing
     * one are never tried, so a call reports only one missing view even if several are absent.
     */
    @NonNull
    public static FragmentMenuCustomisationBinding bind(@NonNull View view) {
        // i is set before each lookup rather than after it, so at the throw it holds the ID that
        // failed, not the last one that was found.
        int i = R.id.addShine;
        View addShine = ViewBindings.findChildViewById(view, R.id.addShine);
        if (addShine != null) {
            i = R.id.bottom_container;
            // Each cast assumes that the view under that ID has the declared class. A view of
            // another class raises ClassCastException here, not the missing-view exception at the
            // end.
            LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_container);
            if (bottomContainer != null) {
                i = R.id.bottomMessageContainer;
                LinearLayout bottomMessageContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomMessageContainer);
                if (bottomMessageContainer != null) {
                    i = R.id.bottom_message_container_title;
                    ZTextView bottomMessageContainerTitle = (ZTextView) ViewBindings.findChildViewById(view, R.id.bottom_message_container_title);
                    if (bottomMessageContainerTitle != null) {
                        i = R.id.button;
                        ZButton button = (ZButton) ViewBindings.findChildViewById(view, R.id.button);
                        if (button != null) {
                            i = R.id.button_container;
                            LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_container);
                            if (buttonContainer != null) {
                                i = R.id.button_container_bottom;
                                LinearLayout buttonContainerBottom = (LinearLayout) ViewBindings.findChildViewById(view, R.id.button_container_bottom);
                                if (buttonContainerBottom != null) {
                                    i = R.id.button_left;
                                    ZButton buttonLeft = (ZButton) ViewBindings.findChildViewById(view, R.id.button_left);
                                    if (buttonLeft != null) {
                                        i = R.id.button_right;
                                        ZButton buttonRight = (ZButton) ViewBindings.findChildViewById(view, R.id.button_right);
                                        if (buttonRight != null) {
                                            i = R.id.closeButtonContainer;
                                            // For each of the three nested bindings, the child is
                                            // first fetched as a plain View and checked for null.
                                            // Only then is it passed to that binding class's own
                                            // bind, which resolves the child's inner views.
                                            View closeButtonView = ViewBindings.findChildViewById(view, R.id.closeButtonContainer);
                                            if (closeButtonView != null) {
                                                // Runs before containerTagView is looked up, so any
                                                // exception thrown by the nested bind propagates
                                                // from here and later lookups are not reached.
                                                CloseButtonFrameBinding closeButtonContainer = CloseButtonFrameBinding.bind(closeButtonView);
                                                i = R.id.containerTagView;
                                                FrameLayout containerTagView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.containerTagView);
                                                if (containerTagView != null) {
                                                    i = R.id.customisations_proceed;
                                                    View customisationsProceedView = ViewBindings.findChildViewById(view, R.id.customisations_proceed);
                                                    if (customisationsProceedView != null) {
                                                        // Same pattern as closeButtonContainer: null-check
                                                        // the plain child first, then wrap it. i stays on
                                                        // customisations_proceed until the next lookup
                                                        // starts.
                                                        LayoutMenuBoxBottomStripBinding customisationsProceed = LayoutMenuBoxBottomStripBinding.bind(customisationsProceedView);
                                                        i = R.id.dish_stepper_customisations;
                                                        ZStepper dishStepperCustomisations = (ZStepper) ViewBindings.findChildViewById(view, R.id.dish_stepper_customisations);
                                                        if (dishStepperCustomisations != null) {
                                                            i = R.id.error_message;
                                                            ZTextView errorMessage = (ZTextView) ViewBindings.findChildViewById(view, R.id.error_message);
                                                            if (errorMessage != null) {
                                                                i = R.id.error_msg;
                                                                ZTextView errorMsg = (ZTextView) ViewBindings.findChildViewById(view, R.id.error_msg);
                                                                if (errorMsg != null) {
                                                                    i = R.id.fragment_menu_customisation_constraint_layout;
                                                                    // This ConstraintLayout is a descendant found by ID,
                                                                    // not the root. The root is cast separately to
                                                                    // LinearLayout below.
                                                                    ConstraintLayout fragmentMenuCustomisationConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fragment_menu_customisation_constraint_layout);
                                                                    if (fragmentMenuCustomisationConstraintLayout != null) {
                                                                        i = R.id.messageContainer;
                                                                        LinearLayout messageContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.messageContainer);
                                                                        if (messageContainer != null) {
                                                                            i = R.id.message_container_button;
                                                                            ZButton messageContainerButton = (ZButton) ViewBindings.findChildViewById(view, R.id.message_container_button);
                                                                            if (messageContainerButton != null) {
                                                                                i = R.id.miniMessageContainer;
                                                                                ZTextView miniMessageContainer = (ZTextView) ViewBindings.findChildViewById(view, R.id.miniMessageContainer);
                                                                                if (miniMessageContainer != null) {
                                                                                    i = R.id.no_content_view;
                                                                                    NoContentView noContentView = (NoContentView) ViewBindings.findChildViewById(view, R.id.no_content_view);
                                                                                    if (noContentView != null) {
                                                                                        i = R.id.out_of_stock_tag;
                                                                                        ZTextView outOfStockTag = (ZTextView) ViewBindings.findChildViewById(view, R.id.out_of_stock_tag);
                                                                                        if (outOfStockTag != null) {
                                                                                            i = R.id.overlay_view;
                                                                                            NitroOverlay overlayView = (NitroOverlay) ViewBindings.findChildViewById(view, R.id.overlay_view);
                                                                                            if (overlayView != null) {
                                                                                                i = R.id.proOfferView;
                                                                                                ZTextView proOfferView = (ZTextView) ViewBindings.findChildViewById(view, R.id.proOfferView);
                                                                                                if (proOfferView != null) {
                                                                                                    i = R.id.progress_view;
                                                                                                    ZProgressView progressView = (ZProgressView) ViewBindings.findChildViewById(view, R.id.progress_view);
                                                                                                    if (progressView != null) {
                                                                                                        i = R.id.recycler_view;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.recycler_view_container;
                                                                                                            FrameLayout recyclerViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.recycler_view_container);
                                                                                                            if (recyclerViewContainer != null) {
                                                                                                                // The root is not searched for. view itself is cast
                                                                                                                // to LinearLayout, so bind requires the layout's
                                                                                                                // top-level view to be a LinearLayout and throws
                                                                                                                // ClassCastException otherwise. i is not updated
                                                                                                                // here because this step has no lookup that can
                                                                                                                // return null.
                                                                                                                LinearLayout rootCardView = (LinearLayout) view;
                                                                                                                i = R.id.rv_bottom_separator;
                                                                                                                NitroZSeparator rvBottomSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, R.id.rv_bottom_separator);
                                                                                                                if (rvBottomSeparator != null) {
                                                                                                                    i = R.id.sticky_container;
                                                                                                                    StickyHeadContainer stickyContainer = (StickyHeadContainer) ViewBindings.findChildViewById(view, R.id.sticky_container);
                                                                                                                    if (stickyContainer != null) {
                                                                                                                        i = R.id.tagContainer;
                                                                                                                        View tagContainerView = ViewBindings.findChildViewById(view, R.id.tagContainer);
                                                                                                                        if (tagContainerView != null) {
                                                                                                                            // The third nested binding, wrapped only after
                                                                                                                            // tagContainerView passed its null check, as with
                                                                                                                            // the other two.
                                                                                                                            TagViewBinding tagContainer = TagViewBinding.bind(tagContainerView);
                                                                                                                            i = R.id.tagView;
                                                                                                                            ZTag tagView = (ZTag) ViewBindings.findChildViewById(view, R.id.tagView);
                                                                                                                            if (tagView != null) {
                                                                                                                                i = R.id.update_button;
                                                                                                                                ZButton updateButton = (ZButton) ViewBindings.findChildViewById(view, R.id.update_button);
                                                                                                                                if (updateButton != null) {
                                                                                                                                    // Reached only after all 31 ID lookups have
                                                                                                                                    // succeeded. rootCardView is passed twice: first as
                                                                                                                                    // the private root that getRoot returns, and again
                                                                                                                                    // as the public rootCardView field, following the
                                                                                                                                    // constructor's parameter order.
                                                                                                                                    return new FragmentMenuCustomisationBinding(rootCardView, addShine, bottomContainer, bottomMessageContainer, bottomMessageContainerTitle, button, buttonContainer, buttonContainerBottom, buttonLeft, buttonRight, closeButtonContainer, containerTagView, customisationsProceed, dishStepperCustomisations, errorMessage, errorMsg, fragmentMenuCustomisationConstraintLayout, messageContainer, messageContainerButton, miniMessageContainer, noContentView, outOfStockTag, overlayView, proOfferView, progressView, recyclerView, recyclerViewContainer, rootCardView, rvBottomSeparator, stickyContainer, tagContainer, tagView, updateButton);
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
        }
        // Reached whenever any lookup above returned null. getResourceName turns the numeric ID in
        // i into its full resource name. For example, if addShine is found but bottom_container is
        // not, i still equals R.id.bottom_container, and the message ends in id/bottom_container
        // instead of a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and attaches nothing. The inflater therefore has no container from
     * which to build layout parameters for the root, and the caller is responsible for adding the
     * returned root somewhere.
     */
    @NonNull
    public static FragmentMenuCustomisationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and binds it, and when z is true also adds the new root to viewGroup.
     * Passing z as true with a null viewGroup makes addView throw a NullPointerException.
     */
    @NonNull
    public static FragmentMenuCustomisationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Inflation always passes false for attaching, even when z is true, so the inflater
        // returns the inflated root itself rather than viewGroup. viewGroup is still used to build
        // the root's layout parameters, and attaching is done by the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.fragment_menu_customisation, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView. When z is true and a required view is missing, the
        // exception is thrown with the root already added to viewGroup.
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout object that rootCardView holds, using the narrower return type
     * rather than a plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
