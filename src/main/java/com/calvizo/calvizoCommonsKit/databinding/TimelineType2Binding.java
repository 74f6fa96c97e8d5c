/*
 * Binds the timeline type 2 layout, whose children are placed directly into a caller's ViewGroup,
 * so that group becomes the binding's root. inflate adds the layout to the parent and then binds
 * the parent. bind looks up eleven ids from one array, throws on the first absent one, and passes
 * the found views to the constructor by array index. The ids array and the casts in the
 * constructor call must stay in the same order.
 */
package com.calvizo.calvizoCommonsKit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * Binds timeline_type_2, a merge layout: header (image, title, subtitle, right icon, separator),
 * the timeline's container, and the footer (title card with its right icon, description).
 */
public final class TimelineType2Binding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final ZRoundedImageView headerLeftImage;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final ZTextView headerSubtitle;
    @NonNull
    public final ZIconFontTextView rightIconTimelineType2;
    @NonNull
    public final View headerBottomSeparator;
    @NonNull
    public final LinearLayout timelineType2Container;
    @NonNull
    public final LinearLayout footerTitleContainer;
    @NonNull
    public final ZTextView footerTitle;
    @NonNull
    public final ZTextView footerSubtitle;
    @NonNull
    public final ZIconFontTextView footerRightIcon;
    @NonNull
    public final ZTextView footerDescription;

    /**
     * Private: only bind creates instances, once every id has resolved.
     */
    private TimelineType2Binding(@NonNull View rootView, @NonNull ZRoundedImageView headerLeftImage,
            @NonNull ZTextView headerTitle, @NonNull ZTextView headerSubtitle,
            @NonNull ZIconFontTextView rightIconTimelineType2, @NonNull View headerBottomSeparator,
            @NonNull LinearLayout timelineType2Container, @NonNull LinearLayout footerTitleContainer,
            @NonNull ZTextView footerTitle, @NonNull ZTextView footerSubtitle,
            @NonNull ZIconFontTextView footerRightIcon, @NonNull ZTextView footerDescription) {
        this.rootView = rootView;
        this.headerLeftImage = headerLeftImage;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.rightIconTimelineType2 = rightIconTimelineType2;
        this.headerBottomSeparator = headerBottomSeparator;
        this.timelineType2Container = timelineType2Container;
        this.footerTitleContainer = footerTitleContainer;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerRightIcon = footerRightIcon;
        this.footerDescription = footerDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout's children into [parent], which becomes the root. */
    @NonNull
    public static TimelineType2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Because parent is non-null, the two-argument inflate attaches the children to parent,
        // which a layout of this kind requires; no separate addView is needed.
        inflater.inflate(R.layout.timeline_type_2, parent);
        // parent itself is bound, so getRoot returns the caller's group rather than a view created
        // here.
        return bind(parent);
    }

    @NonNull
    public static TimelineType2Binding bind(@NonNull View rootView) {
        // Order matters: the id at index i is read back as views[i] below. For example, index 5 is
        // timeline_type2_container, which is cast to LinearLayout.
        int[] ids = {R.id.header_left_image, R.id.header_title, R.id.header_subtitle, R.id.right_icon_timeline_type2,
                R.id.header_bottom_separator, R.id.timeline_type2_container, R.id.footer_title_container,
                R.id.footer_title, R.id.footer_subtitle, R.id.footer_right_icon, R.id.footer_description};
        View[] views = new View[ids.length];
        // The loop stops at the first id that does not resolve. If header_title and footer_title
        // are both absent, only header_title, at index 1, is reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The casts follow the order of ids, so a view whose class does not match its slot throws
        // ClassCastException here; views[4] is passed on as a plain View.
        return new TimelineType2Binding(rootView, (ZRoundedImageView) views[0], (ZTextView) views[1],
                (ZTextView) views[2], (ZIconFontTextView) views[3], views[4], (LinearLayout) views[5],
                (LinearLayout) views[6], (ZTextView) views[7], (ZTextView) views[8], (ZIconFontTextView) views[9],
                (ZTextView) views[10]);
    }
}
