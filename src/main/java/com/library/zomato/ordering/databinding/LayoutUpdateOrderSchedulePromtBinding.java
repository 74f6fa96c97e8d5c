/*
 * Binds the order-schedule prompt layout to typed fields. These include a header with a close
 * button, title, subtitle and separator; tabs with a ViewPager; a loading overlay, shimmer and
 * progress view; and a bottom area with two buttons, an info text and a sticky info snippet.
 * inflate builds the view from its layout resource and passes it to bind. bind checks twenty-one
 * children one after another and builds an instance only if all of them exist; otherwise it throws
 * a NullPointerException naming the first ID it could not find. The sticky snippet is not a plain
 * view: its view is wrapped in its own InfoContainerBinding, so that binding's checks run in the
 * middle of this one.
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
import androidx.viewpager.widget.ViewPager;

import com.application.zomato.R;
import com.zomato.android.zcommons.databinding.InfoContainerBinding;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;
import com.zomato.ui.lib.organisms.navigation.ZTabsLayout;

/**
 * Every field is final and set once in the constructor, and each refers to a view inside the tree
 * returned by getRoot.
 */
public final class LayoutUpdateOrderSchedulePromtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * StaticTextView is a different class from ZTextView, so the layout must declare this ID with
     * a compatible type for the cast in bind to succeed.
     */
    @NonNull
    public final StaticTextView bottomInfoText;
    /**
     * This field holds a nested binding, not a view, and it is built from the view with ID
     * bottom_sticky_snippet. Its own fields give access to the snippet's children.
     */
    @NonNull
    public final InfoContainerBinding bottomStickySnippet;
    @NonNull
    public final ZIconFontTextView closeButton;
    @NonNull
    public final FrameLayout closeButtonContainer;
    /**
     * Despite its name, this field is typed and cast as a LinearLayout, so the layout element with
     * this ID must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout constraintLayout;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final LinearLayout overlayContainer;
    @NonNull
    public final ZRoundedImageView overlayImage;
    @NonNull
    public final ZTextView overlayTitle;
    /**
     * The overlay container, image and title are separate fields from this NitroOverlay, and each
     * is looked up independently by its own ID.
     */
    @NonNull
    public final NitroOverlay parentOverlay;
    @NonNull
    public final ZButton primaryButton;
    /**
     * This is a child whose ID is root, not the top view of the layout; getRoot returns rootView,
     * a different LinearLayout.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final LinearLayout schedulingBottomButtonContainer;
    @NonNull
    public final ZProgressView schedulingProgressView;
    @NonNull
    public final ZButton secondaryButton;
    @NonNull
    public final ShimmerView shimmerView;
    @NonNull
    public final ZTextView subtitle;
    @NonNull
    public final ZTabsLayout tabsLayout;
    @NonNull
    public final ZTextView title;
    @NonNull
    public final ZSeparator titleSeparator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All twenty-two arguments are positional, and several share a type (five LinearLayouts, three
     * ZTextViews, two ZButtons, two FrameLayouts). Swapping two of the same type still compiles
     * but points fields at the wrong views, so the order must mirror the assignments below and the
     * call in bind.
     */
    private LayoutUpdateOrderSchedulePromtBinding(@NonNull LinearLayout linearLayout, @NonNull StaticTextView staticTextView, @NonNull InfoContainerBinding infoContainerBinding, @NonNull ZIconFontTextView zIconFontTextView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ZRoundedImageView zRoundedImageView, @NonNull ZTextView zTextView, @NonNull NitroOverlay nitroOverlay, @NonNull ZButton zButton, @NonNull FrameLayout frameLayout2, @NonNull LinearLayout linearLayout5, @NonNull ZProgressView zProgressView, @NonNull ZButton zButton2, @NonNull ShimmerView shimmerView2, @NonNull ZTextView zTextView2, @NonNull ZTabsLayout zTabsLayout, @NonNull ZTextView zTextView3, @NonNull ZSeparator zSeparator, @NonNull ViewPager viewPager2) {
        this.rootView = linearLayout;
        this.bottomInfoText = staticTextView;
        this.bottomStickySnippet = infoContainerBinding;
        this.closeButton = zIconFontTextView;
        this.closeButtonContainer = frameLayout;
        this.constraintLayout = linearLayout2;
        this.headerContainer = linearLayout3;
        this.overlayContainer = linearLayout4;
        this.overlayImage = zRoundedImageView;
        this.overlayTitle = zTextView;
        this.parentOverlay = nitroOverlay;
        this.primaryButton = zButton;
        this.root = frameLayout2;
        this.schedulingBottomButtonContainer = linearLayout5;
        this.schedulingProgressView = zProgressView;
        this.secondaryButton = zButton2;
        this.shimmerView = shimmerView2;
        this.subtitle = zTextView2;
        this.tabsLayout = zTabsLayout;
        this.title = zTextView3;
        this.titleSeparator = zSeparator;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static LayoutUpdateOrderSchedulePromtBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, so after any null result i names exactly that
        // child. For example, if secondaryButton is absent, the earlier thirteen lookups pass, i
        // is secondaryButton, and the message reports it.
        int i = R.id.bottom_info_text;
        StaticTextView staticTextView = (StaticTextView) ViewBindings.findChildViewById(view, R.id.bottom_info_text);
        if (staticTextView != null) {
            i = R.id.bottom_sticky_snippet;
            // The snippet is found as a plain View and checked for null here, before the nested
            // bind runs.
            View find = ViewBindings.findChildViewById(view, R.id.bottom_sticky_snippet);
            if (find != null) {
                // This nested bind can throw on its own if the snippet lacks one of its required
                // children, so the error would name an ID inside the snippet rather than one in
                // this layout.
                InfoContainerBinding bind = InfoContainerBinding.bind(find);
                // i is reset only after the nested bind succeeds, so a later failure is reported
                // against the correct outer ID.
                i = R.id.closeButton;
                ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.closeButton);
                if (zIconFontTextView != null) {
                    i = R.id.closeButtonContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.closeButtonContainer);
                    if (frameLayout != null) {
                        i = R.id.constraint_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.constraint_layout);
                        if (linearLayout != null) {
                            i = R.id.header_container;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.header_container);
                            if (linearLayout2 != null) {
                                i = R.id.overlay_container;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.overlay_container);
                                if (linearLayout3 != null) {
                                    i = R.id.overlay_image;
                                    ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.overlay_image);
                                    if (zRoundedImageView != null) {
                                        i = R.id.overlay_title;
                                        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.overlay_title);
                                        if (zTextView != null) {
                                            i = R.id.parent_overlay;
                                            NitroOverlay nitroOverlay = (NitroOverlay) ViewBindings.findChildViewById(view, R.id.parent_overlay);
                                            if (nitroOverlay != null) {
                                                i = R.id.primaryButton;
                                                ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.primaryButton);
                                                if (zButton != null) {
                                                    // This looks up a descendant with ID root;
                                                    // findChildViewById searches the view's descendants,
                                                    // so it does not return the top view passed in.
                                                    i = R.id.root;
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.root);
                                                    if (frameLayout2 != null) {
                                                        i = R.id.scheduling_bottom_button_container;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.scheduling_bottom_button_container);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.schedulingProgressView;
                                                            ZProgressView zProgressView = (ZProgressView) ViewBindings.findChildViewById(view, R.id.schedulingProgressView);
                                                            if (zProgressView != null) {
                                                                i = R.id.secondaryButton;
                                                                ZButton zButton2 = (ZButton) ViewBindings.findChildViewById(view, R.id.secondaryButton);
                                                                if (zButton2 != null) {
                                                                    i = R.id.shimmerView;
                                                                    ShimmerView shimmerView2 = (ShimmerView) ViewBindings.findChildViewById(view, R.id.shimmerView);
                                                                    if (shimmerView2 != null) {
                                                                        i = R.id.subtitle;
                                                                        ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                                        if (zTextView2 != null) {
                                                                            i = R.id.tabsLayout;
                                                                            ZTabsLayout zTabsLayout = (ZTabsLayout) ViewBindings.findChildViewById(view, R.id.tabsLayout);
                                                                            if (zTabsLayout != null) {
                                                                                i = R.id.title;
                                                                                ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                                if (zTextView3 != null) {
                                                                                    i = R.id.title_separator;
                                                                                    ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, R.id.title_separator);
                                                                                    if (zSeparator != null) {
                                                                                        // This is the last check; the constructor runs only
                                                                                        // after it passes.
                                                                                        i = R.id.viewPager;
                                                                                        ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                                        if (viewPager2 != null) {
                                                                                            // The top view must be a LinearLayout. Any other
                                                                                            // root type throws a ClassCastException here, after
                                                                                            // all the child lookups have already succeeded.
                                                                                            return new LayoutUpdateOrderSchedulePromtBinding((LinearLayout) view, staticTextView, bind, zIconFontTextView, frameLayout, linearLayout, linearLayout2, linearLayout3, zRoundedImageView, zTextView, nitroOverlay, zButton, frameLayout2, linearLayout4, zProgressView, zButton2, shimmerView2, zTextView2, zTabsLayout, zTextView3, zSeparator, viewPager2);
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
        // This throw is reached only when a lookup returns null. Because the checks are nested,
        // only the first missing ID is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutUpdateOrderSchedulePromtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means no layout params are supplied and the view is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutUpdateOrderSchedulePromtBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated detached, so a non-null viewGroup only supplies layout
        // params, and the view is added only when z is true. A true z with a null viewGroup throws
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_update_order_schedule_promt, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
