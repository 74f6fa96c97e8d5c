/*
 * Binds the permission_fragment layout's eight child views into final fields so a screen can use
 * them without its own id lookups. The static inflate methods inflate the layout and pass its root
 * to bind, and bind can also be called on a view that is already inflated. An instance exists only
 * after all eight ids resolve, so every public field is non-null. The root must be a LinearLayout
 * because bind casts it, and getRoot hands back that same root.
 */
package com.application.zomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;

/**
 * View binding for R.layout.permission_fragment, the screen that asks for a permission: its
 * animation or image, heading, subheading and two buttons with their progress views.
 */
public final class PermissionFragmentBinding implements ViewBinding {
    /**
     * The view given to bind, after its cast; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZTextView heading;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final ZLottieAnimationView lottieAnimationView;
    @NonNull
    public final ZButton primaryButton;
    @NonNull
    public final ZProgressView progress;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final ZProgressView secondaryButtonProgress;
    @NonNull
    public final ZTextView subheading;

    /**
     * Private, so every instance comes through bind and has passed each of its null checks.
     */
    private PermissionFragmentBinding(@NonNull LinearLayout rootView, @NonNull ZTextView heading,
            @NonNull ImageView imageview, @NonNull ZLottieAnimationView lottieAnimationView,
            @NonNull ZButton primaryButton, @NonNull ZProgressView progress, @NonNull ZButton secondaryButton,
            @NonNull ZProgressView secondaryButtonProgress, @NonNull ZTextView subheading) {
        this.rootView = rootView;
        this.heading = heading;
        this.imageview = imageview;
        this.lottieAnimationView = lottieAnimationView;
        this.primaryButton = primaryButton;
        this.progress = progress;
        this.secondaryButton = secondaryButton;
        this.secondaryButtonProgress = secondaryButtonProgress;
        this.subheading = subheading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the layout is inflated standalone and the caller adds
        // it to a hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always false here, so the parent only shapes the root's layout params. Attaching is done
        // by addView below, and in both cases bind receives the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.permission_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view in id order; the first one missing is named in the exception. */
    @NonNull
    public static PermissionFragmentBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Any break leaves this block before the return and falls through to the throw below.
        missingId:
        {
            id = R.id.heading;
            ZTextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }
            id = R.id.lottie_animation_view;
            ZLottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }
            id = R.id.primary_button;
            ZButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.progress;
            ZProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.secondary_button;
            ZButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = R.id.secondary_button_progress;
            ZProgressView secondaryButtonProgress = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButtonProgress == null) {
                break missingId;
            }
            id = R.id.subheading;
            ZTextView subheading = ViewBindings.findChildViewById(rootView, id);
            if (subheading == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PermissionFragmentBinding((LinearLayout) rootView, heading, imageview, lottieAnimationView,
                    primaryButton, progress, secondaryButton, secondaryButtonProgress, subheading);
        }
        // getResourceName turns the numeric id back into its package:type/name form. For example,
        // if heading through lottie_animation_view are found but primary_button is not, id still
        // holds R.id.primary_button and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
