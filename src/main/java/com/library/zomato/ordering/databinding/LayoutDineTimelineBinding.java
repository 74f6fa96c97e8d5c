/*
 * Binds the views of the dine timeline layout to typed fields, so callers can reach them without
 * repeated lookups. inflate inflates the layout straight into the given parent and then runs bind
 * on that parent, so the parent itself becomes the root that getRoot returns. bind looks up
 * thirteen required children in a fixed order and casts each to its widget type. It builds the
 * holder only when every child is found, and otherwise throws naming the first absent ID. Once
 * built, the references are final and the holder keeps no other state.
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
import com.zomato.ui.android.separators.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.molecules.FlowLayout;

public final class LayoutDineTimelineBinding implements ViewBinding {
    /**
     * The view passed to bind. After inflate this is the caller's parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final LinearLayout boundary;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZSeparator separator;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTextView subtitle1Vertical;
    @NonNull
    public final ZTextView subtitle2;
    @NonNull
    public final ZTextView subtitle2Vertical;
    @NonNull
    public final ZTextView subtitle3;
    @NonNull
    public final LinearLayout subtitlesVertical;
    @NonNull
    public final FlowLayout timelineUserContainer;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZTextView titleVertical;
    @NonNull
    public final ZTextView usersSubtitle;

    /**
     * Private, so instances come only from bind, which passes only views it has located.
     */
    private LayoutDineTimelineBinding(@NonNull View rootView, @NonNull LinearLayout boundary, @NonNull ZRoundedImageView image, @NonNull ZSeparator separator, @NonNull ZTextView subtitle, @NonNull ZTextView subtitle1Vertical, @NonNull ZTextView subtitle2, @NonNull ZTextView subtitle2Vertical, @NonNull ZTextView subtitle3, @NonNull LinearLayout subtitlesVertical, @NonNull FlowLayout timelineUserContainer, @NonNull ZTextView title, @NonNull ZTextView titleVertical, @NonNull ZTextView usersSubtitle) {
        this.rootView = rootView;
        this.boundary = boundary;
        this.image = image;
        this.separator = separator;
        this.subtitle = subtitle;
        this.subtitle1Vertical = subtitle1Vertical;
        this.subtitle2 = subtitle2;
        this.subtitle2Vertical = subtitle2Vertical;
        this.subtitle3 = subtitle3;
        this.subtitlesVertical = subtitlesVertical;
        this.timelineUserContainer = timelineUserContainer;
        this.title = title;
        this.titleVertical = titleVertical;
        this.usersSubtitle = usersSubtitle;
    }

    /**
     * Before each lookup the method records that lookup's ID in id, then searches rootView. The
     * first null result drops out of the nested ifs to the throw, so id names exactly the view
     * that was missing. For example, if boundary, image and separator are found but subtitle is
     * not, id holds R.id.subtitle at the throw. A view found under an ID but of a different class
     * fails its cast with ClassCastException instead.
     */
    @NonNull
    public static LayoutDineTimelineBinding bind(@NonNull View rootView) {
        // Seeded with the first ID, so the message is right even when the very first lookup fails.
        int id = R.id.boundary;
        LinearLayout boundary = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.boundary);
        if (boundary != null) {
            id = R.id.image;
            ZRoundedImageView image = (ZRoundedImageView) ViewBindings.findChildViewById(rootView, R.id.image);
            if (image != null) {
                id = R.id.separator;
                ZSeparator separator = (ZSeparator) ViewBindings.findChildViewById(rootView, R.id.separator);
                if (separator != null) {
                    id = R.id.subtitle;
                    ZTextView subtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        id = R.id.subtitle1Vertical;
                        ZTextView subtitle1Vertical = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle1Vertical);
                        if (subtitle1Vertical != null) {
                            id = R.id.subtitle2;
                            ZTextView subtitle2 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2);
                            if (subtitle2 != null) {
                                id = R.id.subtitle2Vertical;
                                ZTextView subtitle2Vertical = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle2Vertical);
                                if (subtitle2Vertical != null) {
                                    id = R.id.subtitle3;
                                    ZTextView subtitle3 = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle3);
                                    if (subtitle3 != null) {
                                        id = R.id.subtitlesVertical;
                                        LinearLayout subtitlesVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.subtitlesVertical);
                                        if (subtitlesVertical != null) {
                                            id = R.id.timelineUserContainer;
                                            FlowLayout timelineUserContainer = (FlowLayout) ViewBindings.findChildViewById(rootView, R.id.timelineUserContainer);
                                            if (timelineUserContainer != null) {
                                                id = R.id.title;
                                                ZTextView title = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                if (title != null) {
                                                    id = R.id.titleVertical;
                                                    ZTextView titleVertical = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.titleVertical);
                                                    if (titleVertical != null) {
                                                        id = R.id.usersSubtitle;
                                                        ZTextView usersSubtitle = (ZTextView) ViewBindings.findChildViewById(rootView, R.id.usersSubtitle);
                                                        if (usersSubtitle != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The argument order must match the constructor's
                                                            // parameter list, because most arguments share the
                                                            // type ZTextView and a swap would still compile.
                                                            return new LayoutDineTimelineBinding(rootView, boundary, image, separator, subtitle, subtitle1Vertical, subtitle2, subtitle2Vertical, subtitle3, subtitlesVertical, timelineUserContainer, title, titleVertical, usersSubtitle);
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
        // getResourceName turns the numeric ID into its readable resource name for the message. It
        // throws Resources.NotFoundException if the ID is unknown to rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Unlike the inflate methods that take an attach flag, this one always adds the layout to
     * parent, so parent is required.
     */
    @NonNull
    public static LayoutDineTimelineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked because parent is both the inflation target and the view handed to bind. A null
        // parent throws NullPointerException with message parent before anything is inflated.
        if (parent != null) {
            inflater.inflate(R.layout.layout_dine_timeline, parent);
            // bind runs against parent because the inflated views were added directly under it,
            // and the returned holder's root is that parent.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
