/*
 * Binds the drawer action item layout: an included icon block, an image, a text with a tag beside
 * it, and an inner container. bind first checks the icon block, requiring its icon font, tag and
 * notification dot children, and wraps it in an IconNotificationDotBinding. Only then does it
 * check the remaining views of the root. Any missing view ends the chain with a
 * NullPointerException naming it. inflate creates the root, optionally adds it to parent, and
 * hands it to bind.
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
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTag;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.databinding.IconNotificationDotBinding;

public final class LayoutDrawerActionItemBinding implements ViewBinding {
    @NonNull
    public final IconNotificationDotBinding actionIcon;
    @NonNull
    public final ZRoundedImageView actionImage;
    @NonNull
    public final ZTextView actionText;
    @NonNull
    public final ZTag actionTextTagView;
    @NonNull
    public final LinearLayout linearLayoutContainer;
    @NonNull
    private final LinearLayout rootView;

    private LayoutDrawerActionItemBinding(@NonNull LinearLayout rootView, @NonNull IconNotificationDotBinding actionIcon, @NonNull ZRoundedImageView actionImage, @NonNull ZTextView actionText, @NonNull ZTag actionTextTagView, @NonNull LinearLayout linearLayoutContainer) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.actionImage = actionImage;
        this.actionText = actionText;
        this.actionTextTagView = actionTextTagView;
        this.linearLayoutContainer = linearLayoutContainer;
    }

    /**
     * Two variables track a failure: id holds the ID being sought, and idSource holds the view
     * whose resources resolve it. Root-level lookups set only id, while the else branches for the
     * icon block's children also switch idSource. If action_icon itself is absent, neither
     * variable changes from its starting value and the message names action_icon.
     */
    @NonNull
    public static LayoutDrawerActionItemBinding bind(@NonNull View rootView) {
        int id = R.id.action_icon;
        // A missing child of the included icon layout is reported through that layout's view
        View idSource = rootView;
        View actionIconView = ViewBindings.findChildViewById(rootView, R.id.action_icon);
        if (actionIconView != null) {
            // icon_font and icon_tag are only checked for presence here, and neither reference is
            // kept by this method.
            if (((ZIconFontTextView) ViewBindings.findChildViewById(actionIconView, R.id.icon_font)) != null) {
                if (((ZTag) ViewBindings.findChildViewById(actionIconView, R.id.icon_tag)) != null) {
                    View notificationDot = ViewBindings.findChildViewById(actionIconView, R.id.notification_dot);
                    if (notificationDot != null) {
                        // Only the notification dot and the icon block are passed on. An icon
                        // block that is not a FrameLayout fails this cast.
                        IconNotificationDotBinding actionIcon = new IconNotificationDotBinding(notificationDot, (FrameLayout) actionIconView);
                        id = R.id.action_image;
                        ZRoundedImageView actionImage = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.action_image);
                        if (actionImage != null) {
                            id = R.id.action_text;
                            ZTextView actionText = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.action_text);
                            if (actionText != null) {
                                id = R.id.action_text_tag_view;
                                ZTag actionTextTagView = (ZTag) ViewBindings.findChildViewById(rootView, R.id.action_text_tag_view);
                                if (actionTextTagView != null) {
                                    id = R.id.linear_layout_container;
                                    LinearLayout linearLayoutContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_layout_container);
                                    if (linearLayoutContainer != null) {
                                        // The root cast comes last, so all child lookups run
                                        // before a root that is not a LinearLayout is detected.
                                        return new LayoutDrawerActionItemBinding((LinearLayout) rootView, actionIcon, actionImage, actionText, actionTextTagView, linearLayoutContainer);
                                    }
                                }
                            }
                        }
                    } else {
                        // Worked case: with icon_font and icon_tag present but notification_dot
                        // absent, control ends here, and the message names notification_dot,
                        // resolved through actionIconView.
                        id = R.id.notification_dot;
                        idSource = actionIconView;
                    }
                } else {
                    id = R.id.icon_tag;
                    idSource = actionIconView;
                }
            } else {
                id = R.id.icon_font;
                idSource = actionIconView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idSource.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutDrawerActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDrawerActionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. attachToParent true needs a non-null parent for
        // the addView below.
        View root = inflater.inflate(R.layout.layout_drawer_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
