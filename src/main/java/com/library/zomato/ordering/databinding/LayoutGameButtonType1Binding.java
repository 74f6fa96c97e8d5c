/*
 * Gives typed access to the views of the game button layout. The layout is inflated straight into
 * a caller-supplied parent, and that parent becomes the binding's root. The static bind method is
 * the only way to build an instance. It looks up each required child under the root, in a fixed
 * order, and hands the found views to the private constructor. The first child it cannot find ends
 * the lookup with a NullPointerException that names that child's resource id, so a caller never
 * receives a binding with a null view field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class LayoutGameButtonType1Binding implements ViewBinding {
    @NonNull
    public final ZRoundedImageView buttonBackgroundImage;
    @NonNull
    public final FrameLayout buttonFgContainer;
    @NonNull
    public final ZRoundedImageView buttonForegroundImage;
    @NonNull
    public final ZTextView buttonTitle;
    @NonNull
    public final ZRoundedImageView buttonTopImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * Holds the view passed to bind, which after inflate is the caller's parent. It is typed as a
     * plain View because no particular container type is required of the root.
     */
    @NonNull
    private final View rootView;

    /**
     * Stores views that bind has already checked are non-null. Being private, the constructor can
     * only be reached through bind.
     */
    private LayoutGameButtonType1Binding(@NonNull View rootView, @NonNull ZRoundedImageView buttonBackgroundImage, @NonNull FrameLayout buttonFgContainer, @NonNull ZRoundedImageView buttonForegroundImage, @NonNull ZTextView buttonTitle, @NonNull ZRoundedImageView buttonTopImage, @NonNull ProgressBar progressBar, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.buttonBackgroundImage = buttonBackgroundImage;
        this.buttonFgContainer = buttonFgContainer;
        this.buttonForegroundImage = buttonForegroundImage;
        this.buttonTitle = buttonTitle;
        this.buttonTopImage = buttonTopImage;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because the layout's views are inflated into it and the binding's
     * root is the parent itself. The explicit check fails fast with the message "parent" before
     * any inflation happens.
     */
    @NonNull
    public static LayoutGameButtonType1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to the non-null parent. That is why
        // bind is run on the parent rather than on the value inflate returns.
        inflater.inflate(R.layout.layout_game_button_type_1, parent);
        return bind(parent);
    }

    /**
     * Each successful lookup nests one level deeper, and only the innermost level, reached when
     * all seven views exist, constructs the binding. Every else branch records the id of the view
     * it failed to find.
     */
    @NonNull
    public static LayoutGameButtonType1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all failure branches one exit. Once a branch sets id, break
        // leaves the block and the code after it builds the error from that id.
        missingId: {
            ZRoundedImageView buttonBackgroundImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.button_background_image);
            if (buttonBackgroundImage != null) {
                FrameLayout buttonFgContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.button_fg_container);
                if (buttonFgContainer != null) {
                    ZRoundedImageView buttonForegroundImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.button_foreground_image);
                    if (buttonForegroundImage != null) {
                        ZTextView buttonTitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.button_title);
                        if (buttonTitle != null) {
                            ZRoundedImageView buttonTopImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.button_top_image);
                            if (buttonTopImage != null) {
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                if (progressBar != null) {
                                    LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_layout);
                                    if (titleLayout != null) {
                                        return new LayoutGameButtonType1Binding(rootView, buttonBackgroundImage, buttonFgContainer, buttonForegroundImage, buttonTitle, buttonTopImage, progressBar, titleLayout);
                                    } else {
                                        id = R.id.title_layout;
                                    }
                                } else {
                                    id = R.id.progress_bar;
                                }
                            } else {
                                id = R.id.button_top_image;
                            }
                        } else {
                            id = R.id.button_title;
                        }
                    } else {
                        id = R.id.button_foreground_image;
                    }
                } else {
                    id = R.id.button_fg_container;
                }
            } else {
                // Checks run from the outermost level inward, so only the first gap is reported.
                // For example, if both button_background_image and progress_bar are absent, only
                // button_background_image appears in the error.
                id = R.id.button_background_image;
            }
            break missingId;
        }
        // Turns the numeric id into its full resource name for the message. If button_title is the
        // first absent view, the text reads "Missing required view with ID: " followed by the
        // package-qualified name ending in id/button_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
