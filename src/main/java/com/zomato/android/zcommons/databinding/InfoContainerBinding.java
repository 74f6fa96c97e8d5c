/*
 * Binds a large view tree rooted at a ConstraintLayout and keeps just the root and a bottom sticky
 * separator view. bind first checks that fifty-eight child ids all resolve, including three
 * parallel container groups (v2, v3 and a selection container) and a subtitle5 group. Control runs
 * through the lookups in a fixed order inside a labelled block. The first absent id breaks out to
 * a shared path that throws NullPointerException with that id's resource name. Because every
 * lookup is mandatory, removing a view from the layout or changing its class breaks binding at
 * runtime even when no code reads that view.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;

public final class InfoContainerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Declared as plain View, so whatever widget class the layout uses for this id is accepted
     * without a cast failure.
     */
    @NonNull
    public final View bottomStickySnippetSeparator;

    public InfoContainerBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View bottomStickySnippetSeparator
    ) {
        this.rootLayout = rootLayout;
        this.bottomStickySnippetSeparator = bottomStickySnippetSeparator;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InfoContainerBinding bind(@NonNull View rootView) {
        // id is reassigned before each search; after a break it identifies the one lookup that
        // failed.
        int id;
        missingId: {
            id = R.id.bottom_sticky_snippet_separator;
            // This is the only child whose result reaches the constructor; every later lookup only
            // confirms presence.
            View bottomStickySnippetSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomStickySnippetSeparator == null) {
                break missingId;
            }

            // The assignment casts to ZButton, so a view with this id of a different class throws
            // ClassCastException, not the missing-view exception.
            id = R.id.button;
            com.zomato.ui.atomiclib.atom.ZButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is cast after just two lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException once those two are found, before the other fifty-six
            // checks run.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            // Each findChildViewById call searches the descendants of rootView again, so binding
            // performs fifty-eight separate tree searches.
            id = R.id.checkbox;
            com.zomato.ui.atomiclib.atom.ZCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkbox_lottie;
            com.zomato.ui.atomiclib.animation.ZLottieAnimationView checkboxLottie = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLottie == null) {
                break missingId;
            }

            // end_barrier and endBarrier are two distinct resource ids, and both must exist as
            // Barrier views.
            id = R.id.end_barrier;
            androidx.constraintlayout.widget.Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier == null) {
                break missingId;
            }

            // Because this result has the same role as the previous one, it is held under a
            // separate local name, endBarrier2.
            id = R.id.endBarrier;
            androidx.constraintlayout.widget.Barrier endBarrier2 = ViewBindings.findChildViewById(rootView, id);
            if (endBarrier2 == null) {
                break missingId;
            }

            // This child must be a HorizontalPillView from this module's filters package; any
            // other class throws ClassCastException on assignment.
            id = R.id.filter_pills;
            com.zomato.android.zcommons.filters.pills.view.HorizontalPillView filterPills = ViewBindings.findChildViewById(rootView, id);
            if (filterPills == null) {
                break missingId;
            }

            id = R.id.iconfont;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView iconfont = ViewBindings.findChildViewById(rootView, id);
            if (iconfont == null) {
                break missingId;
            }

            // iconfont_2 is a separate id from iconfont, and both are required.
            id = R.id.iconfont_2;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView iconfont2 = ViewBindings.findChildViewById(rootView, id);
            if (iconfont2 == null) {
                break missingId;
            }

            // The info_container group below (container, bottom separator, left image, title) is
            // required together with the versioned groups that follow.
            id = R.id.info_container;
            androidx.constraintlayout.widget.ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.info_container_bottom_separator;
            com.zomato.ui.atomiclib.atom.ZSeparator infoContainerBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerBottomSeparator == null) {
                break missingId;
            }

            id = R.id.info_container_left_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView infoContainerLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerLeftImage == null) {
                break missingId;
            }

            id = R.id.info_container_title;
            com.zomato.ui.atomiclib.atom.ZTextView infoContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerTitle == null) {
                break missingId;
            }

            // The v2 group needs nine ids: the container plus its bottom separator, checkbox,
            // checkbox frame, end barrier, left image, right icon, subtitle and title.
            id = R.id.info_container_v2;
            androidx.constraintlayout.widget.ConstraintLayout infoContainerV2 = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2 == null) {
                break missingId;
            }

            id = R.id.info_container_v2_bottom_separator;
            com.zomato.ui.atomiclib.atom.ZSeparator infoContainerV2BottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2BottomSeparator == null) {
                break missingId;
            }

            id = R.id.info_container_v2_checkbox;
            com.zomato.ui.atomiclib.atom.ZCheckBox infoContainerV2Checkbox = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2Checkbox == null) {
                break missingId;
            }

            // The checkbox frame must be a FrameLayout, while the checkbox before it must be a
            // ZCheckBox, so the two ids cannot be swapped in the layout.
            id = R.id.info_container_v2_checkbox_frame;
            android.widget.FrameLayout infoContainerV2CheckboxFrame = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2CheckboxFrame == null) {
                break missingId;
            }

            id = R.id.info_container_v2_end_barrier;
            androidx.constraintlayout.widget.Barrier infoContainerV2EndBarrier = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2EndBarrier == null) {
                break missingId;
            }

            id = R.id.info_container_v2_left_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView infoContainerV2LeftImage = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2LeftImage == null) {
                break missingId;
            }

            id = R.id.info_container_v2_right_icon;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView infoContainerV2RightIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2RightIcon == null) {
                break missingId;
            }

            id = R.id.info_container_v2_subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView infoContainerV2Subtitle = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2Subtitle == null) {
                break missingId;
            }

            id = R.id.info_container_v2_title;
            com.zomato.ui.atomiclib.atom.ZTextView infoContainerV2Title = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV2Title == null) {
                break missingId;
            }

            // The v3 group mirrors the v2 group id for id (nine in total), so a layout carrying
            // only one of the two groups fails here or earlier.
            id = R.id.info_container_v3;
            androidx.constraintlayout.widget.ConstraintLayout infoContainerV3 = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3 == null) {
                break missingId;
            }

            id = R.id.info_container_v3_bottom_separator;
            com.zomato.ui.atomiclib.atom.ZSeparator infoContainerV3BottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3BottomSeparator == null) {
                break missingId;
            }

            id = R.id.info_container_v3_checkbox;
            com.zomato.ui.atomiclib.atom.ZCheckBox infoContainerV3Checkbox = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3Checkbox == null) {
                break missingId;
            }

            id = R.id.info_container_v3_checkbox_frame;
            android.widget.FrameLayout infoContainerV3CheckboxFrame = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3CheckboxFrame == null) {
                break missingId;
            }

            // Barrier ids are looked up like any other view, so a barrier missing from the layout
            // fails binding just as a visible widget would.
            id = R.id.info_container_v3_end_barrier;
            androidx.constraintlayout.widget.Barrier infoContainerV3EndBarrier = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3EndBarrier == null) {
                break missingId;
            }

            id = R.id.info_container_v3_left_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView infoContainerV3LeftImage = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3LeftImage == null) {
                break missingId;
            }

            id = R.id.info_container_v3_right_icon;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView infoContainerV3RightIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3RightIcon == null) {
                break missingId;
            }

            id = R.id.info_container_v3_subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView infoContainerV3Subtitle = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3Subtitle == null) {
                break missingId;
            }

            id = R.id.info_container_v3_title;
            com.zomato.ui.atomiclib.atom.ZTextView infoContainerV3Title = ViewBindings.findChildViewById(rootView, id);
            if (infoContainerV3Title == null) {
                break missingId;
            }

            // The info_selection group needs nine ids; the checkbox and its frame come before the
            // container itself in the lookup order.
            id = R.id.info_selection_checkbox;
            com.zomato.ui.atomiclib.atom.ZCheckBox infoSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionCheckbox == null) {
                break missingId;
            }

            id = R.id.info_selection_checkbox_frame;
            android.widget.FrameLayout infoSelectionCheckboxFrame = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionCheckboxFrame == null) {
                break missingId;
            }

            // The selection container must be a ConstraintLayout; its title suffix image, checked
            // below, is the one extra member this group has compared with v2 and v3.
            id = R.id.info_selection_container;
            androidx.constraintlayout.widget.ConstraintLayout infoSelectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainer == null) {
                break missingId;
            }

            id = R.id.info_selection_container_bottom_separator;
            com.zomato.ui.atomiclib.atom.ZSeparator infoSelectionContainerBottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerBottomSeparator == null) {
                break missingId;
            }

            id = R.id.info_selection_container_left_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView infoSelectionContainerLeftImage = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerLeftImage == null) {
                break missingId;
            }

            id = R.id.info_selection_container_right_icon;
            com.zomato.ui.atomiclib.atom.ZIconFontTextView infoSelectionContainerRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerRightIcon == null) {
                break missingId;
            }

            id = R.id.info_selection_container_subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView infoSelectionContainerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerSubtitle == null) {
                break missingId;
            }

            id = R.id.info_selection_container_title;
            com.zomato.ui.atomiclib.atom.ZTextView infoSelectionContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerTitle == null) {
                break missingId;
            }

            id = R.id.info_selection_container_title_suffix_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView infoSelectionContainerTitleSuffixImage = ViewBindings.findChildViewById(rootView, id);
            if (infoSelectionContainerTitleSuffixImage == null) {
                break missingId;
            }

            // leftImage and the info_container_left_image ids above are distinct resources, and
            // each must resolve on its own.
            id = R.id.leftImage;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = R.id.left_media_container;
            android.widget.FrameLayout leftMediaContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftMediaContainer == null) {
                break missingId;
            }

            // The generic separator id is checked separately from every group-specific bottom
            // separator.
            id = R.id.separator;
            com.zomato.ui.atomiclib.atom.ZSeparator separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // startBarrier is required as a Barrier in the same way as the end barriers above.
            id = R.id.startBarrier;
            androidx.constraintlayout.widget.Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
            if (startBarrier == null) {
                break missingId;
            }

            // The subtitle ids from here through subtitle6, together with their images and the
            // subtitle5 extras, must all exist, so dropping any numbered subtitle from the layout
            // makes bind throw.
            id = R.id.subtitle;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.subtitle2_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView subtitle2Image = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2Image == null) {
                break missingId;
            }

            id = R.id.subtitle3;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle3 == null) {
                break missingId;
            }

            id = R.id.subtitle3_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView subtitle3Image = ViewBindings.findChildViewById(rootView, id);
            if (subtitle3Image == null) {
                break missingId;
            }

            id = R.id.subtitle4;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle4 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle4 == null) {
                break missingId;
            }

            // The subtitle5 group needs six ids: the text, a checkbox, a checkbox animation, a
            // ConstraintLayout container, an image and a top separator.
            id = R.id.subtitle5;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle5 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5 == null) {
                break missingId;
            }

            id = R.id.subtitle5_checkbox;
            com.zomato.ui.atomiclib.atom.ZCheckBox subtitle5Checkbox = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5Checkbox == null) {
                break missingId;
            }

            // Like checkbox_lottie near the top, this id must resolve to a ZLottieAnimationView.
            id = R.id.subtitle5_checkbox_lottie;
            com.zomato.ui.atomiclib.animation.ZLottieAnimationView subtitle5CheckboxLottie = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5CheckboxLottie == null) {
                break missingId;
            }

            id = R.id.subtitle5_container;
            androidx.constraintlayout.widget.ConstraintLayout subtitle5Container = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5Container == null) {
                break missingId;
            }

            id = R.id.subtitle5_image;
            com.zomato.ui.atomiclib.atom.ZRoundedImageView subtitle5Image = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5Image == null) {
                break missingId;
            }

            id = R.id.subtitle5_top_separator;
            com.zomato.ui.atomiclib.atom.ZSeparator subtitle5TopSeparator = ViewBindings.findChildViewById(rootView, id);
            if (subtitle5TopSeparator == null) {
                break missingId;
            }

            id = R.id.subtitle6;
            com.zomato.ui.atomiclib.atom.ZTextView subtitle6 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle6 == null) {
                break missingId;
            }

            // title is the last lookup, so reaching the return means all fifty-eight ids resolved
            // with their expected classes.
            id = R.id.title;
            com.zomato.ui.atomiclib.atom.ZTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only the root and bottomStickySnippetSeparator are kept; the other located views are
            // dropped when bind returns.
            return new InfoContainerBinding(rootView_, bottomStickySnippetSeparator);
        }
        // Example: if every id resolves except subtitle6, the break leaves id at R.id.subtitle6
        // and the message ends with id/subtitle6.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
