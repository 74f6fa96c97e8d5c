/*
 * Binds the views of the fragment_group_order layout to typed fields so callers reach each child
 * without their own findViewById calls. A caller either inflates the layout through an inflate
 * overload, which passes the new view on to bind, or hands an already inflated root straight to
 * bind. bind looks up every required child by id and casts it. Only when all are found does it
 * call the private constructor, so a built instance never holds a missing view; otherwise it
 * throws an exception naming the first absent id. getRoot returns the root view, and the same view
 * also fills the swipeRefreshLayout field.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.library.zomato.ordering.nitro.menu.MenuButton;
import com.zomato.ui.android.overlay.NitroOverlay;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.lib.molecules.ZMultipleStackedImageView;
import com.zomato.ui.lib.utils.SwipeRefreshLayout;

/**
 * Immutable holder of one inflated layout's views; each instance belongs to the single view tree
 * bind was given and keeps no other state.
 */
public final class FragmentGroupOrderBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; it is the very view passed to bind, cast to
     * SwipeRefreshLayout.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final StaticIconView backButton;
    @NonNull
    public final ZButton blankStateButton;
    @NonNull
    public final LinearLayout blankStateContainer;
    @NonNull
    public final ZRoundedImageView blankStateImage;
    @NonNull
    public final StaticTextView blankStateTitle;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final StaticTextView bottomContainerBottomText;
    @NonNull
    public final ZButton bottomContainerButton;
    @NonNull
    public final MenuButton bottomContainerCheckoutBtn;
    @NonNull
    public final FrameLayout bottomContainerTopContainer;
    @NonNull
    public final StaticTextView bottomContainerTopContainerSubtitle;
    @NonNull
    public final StaticTextView bottomContainerTopContainerTitle;
    @NonNull
    public final ZRoundedImageView collapsingToolbarBgImage;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayout headerBottomContainer;
    @NonNull
    public final ZRoundedImageView headerBottomContainerLeftImage;
    @NonNull
    public final StaticTextView headerBottomContainerSubtitle;
    @NonNull
    public final StaticTextView headerBottomContainerTitle;
    @NonNull
    public final FrameLayout headerContainer;
    /**
     * Declared as plain View, so bind does no cast here and accepts any view type that carries
     * this id.
     */
    @NonNull
    public final View headerContainerBgGradientView;
    @NonNull
    public final LinearLayout headerContentContainer;
    @NonNull
    public final LinearLayout headerImagesContainer;
    @NonNull
    public final StaticTextView headerSubtitle;
    @NonNull
    public final StaticTextView headerTitle;
    @NonNull
    public final LinearLayout headerTitleSubtitleContainer;
    @NonNull
    public final LinearLayout headerTopContainer;
    @NonNull
    public final ZRoundedImageView headerTopContainerLeftImage;
    @NonNull
    public final ZButton headerTopContainerRightButton;
    @NonNull
    public final StaticTextView headerTopContainerSubtitle;
    @NonNull
    public final StaticTextView headerTopContainerTitle;
    @NonNull
    public final ZMultipleStackedImageView images;
    @NonNull
    public final StaticTextView imagesTitle;
    @NonNull
    public final NitroOverlay ncv;
    @NonNull
    public final ZTouchInterceptRecyclerView recyclerView;
    @NonNull
    public final StaticIconView rightIcon1;
    @NonNull
    public final StaticIconView rightIcon2;
    @NonNull
    public final StaticIconView rightIcon3;
    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
     * are the same instance.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final StaticTextView timer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarRightContainer;

    private FragmentGroupOrderBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull StaticIconView backButton, @NonNull ZButton blankStateButton,
            @NonNull LinearLayout blankStateContainer, @NonNull ZRoundedImageView blankStateImage,
            @NonNull StaticTextView blankStateTitle, @NonNull LinearLayout bottomContainer,
            @NonNull StaticTextView bottomContainerBottomText, @NonNull ZButton bottomContainerButton,
            @NonNull MenuButton bottomContainerCheckoutBtn, @NonNull FrameLayout bottomContainerTopContainer,
            @NonNull StaticTextView bottomContainerTopContainerSubtitle,
            @NonNull StaticTextView bottomContainerTopContainerTitle,
            @NonNull ZRoundedImageView collapsingToolbarBgImage,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout headerBottomContainer,
            @NonNull ZRoundedImageView headerBottomContainerLeftImage,
            @NonNull StaticTextView headerBottomContainerSubtitle, @NonNull StaticTextView headerBottomContainerTitle,
            @NonNull FrameLayout headerContainer, @NonNull View headerContainerBgGradientView,
            @NonNull LinearLayout headerContentContainer, @NonNull LinearLayout headerImagesContainer,
            @NonNull StaticTextView headerSubtitle, @NonNull StaticTextView headerTitle,
            @NonNull LinearLayout headerTitleSubtitleContainer, @NonNull LinearLayout headerTopContainer,
            @NonNull ZRoundedImageView headerTopContainerLeftImage, @NonNull ZButton headerTopContainerRightButton,
            @NonNull StaticTextView headerTopContainerSubtitle, @NonNull StaticTextView headerTopContainerTitle,
            @NonNull ZMultipleStackedImageView images, @NonNull StaticTextView imagesTitle, @NonNull NitroOverlay ncv,
            @NonNull ZTouchInterceptRecyclerView recyclerView, @NonNull StaticIconView rightIcon1,
            @NonNull StaticIconView rightIcon2, @NonNull StaticIconView rightIcon3,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull StaticTextView timer, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarRightContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.blankStateButton = blankStateButton;
        this.blankStateContainer = blankStateContainer;
        this.blankStateImage = blankStateImage;
        this.blankStateTitle = blankStateTitle;
        this.bottomContainer = bottomContainer;
        this.bottomContainerBottomText = bottomContainerBottomText;
        this.bottomContainerButton = bottomContainerButton;
        this.bottomContainerCheckoutBtn = bottomContainerCheckoutBtn;
        this.bottomContainerTopContainer = bottomContainerTopContainer;
        this.bottomContainerTopContainerSubtitle = bottomContainerTopContainerSubtitle;
        this.bottomContainerTopContainerTitle = bottomContainerTopContainerTitle;
        this.collapsingToolbarBgImage = collapsingToolbarBgImage;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.headerBottomContainer = headerBottomContainer;
        this.headerBottomContainerLeftImage = headerBottomContainerLeftImage;
        this.headerBottomContainerSubtitle = headerBottomContainerSubtitle;
        this.headerBottomContainerTitle = headerBottomContainerTitle;
        this.headerContainer = headerContainer;
        this.headerContainerBgGradientView = headerContainerBgGradientView;
        this.headerContentContainer = headerContentContainer;
        this.headerImagesContainer = headerImagesContainer;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.headerTitleSubtitleContainer = headerTitleSubtitleContainer;
        this.headerTopContainer = headerTopContainer;
        this.headerTopContainerLeftImage = headerTopContainerLeftImage;
        this.headerTopContainerRightButton = headerTopContainerRightButton;
        this.headerTopContainerSubtitle = headerTopContainerSubtitle;
        this.headerTopContainerTitle = headerTopContainerTitle;
        this.images = images;
        this.imagesTitle = imagesTitle;
        this.ncv = ncv;
        this.recyclerView = recyclerView;
        this.rightIcon1 = rightIcon1;
        this.rightIcon2 = rightIcon2;
        this.rightIcon3 = rightIcon3;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.timer = timer;
        this.toolbar = toolbar;
        this.toolbarRightContainer = toolbarRightContainer;
    }

    /**
     * Builds a binding from an inflated root by running 41 id lookups nested one inside the next,
     * in alphabetical order of id name. Each lookup runs only if every earlier one succeeded, so
     * the first null stops the chain and falls through to the throw at the end. If several views
     * are missing, only the alphabetically first is reported. The root must be a
     * SwipeRefreshLayout or the cast further down fails with ClassCastException.
     */
    @NonNull
    public static FragmentGroupOrderBinding bind(@NonNull View view) {
        // Holds the id being looked up so a missing view can be reported by name.
        int viewId = R.id.app_bar_layout;
        // findChildViewById searches below view for the id and returns null when nothing has it.
        // The cast to the field's type throws ClassCastException, not the missing-view error, if a
        // view of another class carries the id.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            viewId = R.id.back_button;
            // From here each step repeats one pattern: point viewId at the next id, look it up,
            // and descend only when the result is non-null.
            StaticIconView backButton = (StaticIconView) ViewBindings.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                viewId = R.id.blank_state_button;
                ZButton blankStateButton = (ZButton) ViewBindings.findChildViewById(view, R.id.blank_state_button);
                if (blankStateButton != null) {
                    viewId = R.id.blank_state_container;
                    // The blank_state ids are all required, even though the state they name may be
                    // hidden at run time; a layout without them cannot be bound.
                    LinearLayout blankStateContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.blank_state_container);
                    if (blankStateContainer != null) {
                        viewId = R.id.blank_state_image;
                        ZRoundedImageView blankStateImage = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.blank_state_image);
                        if (blankStateImage != null) {
                            viewId = R.id.blank_state_title;
                            StaticTextView blankStateTitle = (StaticTextView) ViewBindings.findChildViewById(view, R.id.blank_state_title);
                            if (blankStateTitle != null) {
                                viewId = R.id.bottom_container;
                                // The bottom_container group follows. Its checkout view is cast to
                                // the project's MenuButton, so that id must map to that class in
                                // the layout.
                                LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_container);
                                if (bottomContainer != null) {
                                    viewId = R.id.bottom_container_bottom_text;
                                    StaticTextView bottomContainerBottomText = (StaticTextView) ViewBindings.findChildViewById(view,
                                            R.id.bottom_container_bottom_text);
                                    if (bottomContainerBottomText != null) {
                                        viewId = R.id.bottom_container_button;
                                        ZButton bottomContainerButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_container_button);
                                        if (bottomContainerButton != null) {
                                            viewId = R.id.bottom_container_checkout_btn;
                                            MenuButton bottomContainerCheckoutBtn = (MenuButton) ViewBindings.findChildViewById(view,
                                                    R.id.bottom_container_checkout_btn);
                                            if (bottomContainerCheckoutBtn != null) {
                                                viewId = R.id.bottom_container_top_container;
                                                // This container is cast to FrameLayout while its
                                                // sibling bottom_container is a LinearLayout; each
                                                // id's cast must match the class the layout uses for
                                                // it.
                                                FrameLayout bottomContainerTopContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                                        R.id.bottom_container_top_container);
                                                if (bottomContainerTopContainer != null) {
                                                    viewId = R.id.bottom_container_top_container_subtitle;
                                                    StaticTextView bottomContainerTopContainerSubtitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                            R.id.bottom_container_top_container_subtitle);
                                                    if (bottomContainerTopContainerSubtitle != null) {
                                                        viewId = R.id.bottom_container_top_container_title;
                                                        StaticTextView bottomContainerTopContainerTitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                R.id.bottom_container_top_container_title);
                                                        if (bottomContainerTopContainerTitle != null) {
                                                            viewId = R.id.collapsing_toolbar_bg_image;
                                                            ZRoundedImageView collapsingToolbarBgImage = (ZRoundedImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.collapsing_toolbar_bg_image);
                                                            if (collapsingToolbarBgImage != null) {
                                                                viewId = R.id.collapsing_toolbar_layout;
                                                                // The collapsing toolbar and its background image
                                                                // are required alongside app_bar_layout. The code
                                                                // needs all three ids to exist; it does not check
                                                                // how they nest.
                                                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.collapsing_toolbar_layout);
                                                                if (collapsingToolbarLayout != null) {
                                                                    viewId = R.id.header_bottom_container;
                                                                    // The header_* lookups run in name order
                                                                    // (header_bottom_*, header_container*,
                                                                    // header_content_container, header_images_container,
                                                                    // header_subtitle, header_title*, header_top_*), not
                                                                    // in the order the views sit on screen.
                                                                    LinearLayout headerBottomContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                            R.id.header_bottom_container);
                                                                    if (headerBottomContainer != null) {
                                                                        viewId = R.id.header_bottom_container_left_image;
                                                                        ZRoundedImageView headerBottomContainerLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.header_bottom_container_left_image);
                                                                        if (headerBottomContainerLeftImage != null) {
                                                                            viewId = R.id.header_bottom_container_subtitle;
                                                                            StaticTextView headerBottomContainerSubtitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.header_bottom_container_subtitle);
                                                                            if (headerBottomContainerSubtitle != null) {
                                                                                viewId = R.id.header_bottom_container_title;
                                                                                StaticTextView headerBottomContainerTitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.header_bottom_container_title);
                                                                                if (headerBottomContainerTitle != null) {
                                                                                    viewId = R.id.header_container;
                                                                                    FrameLayout headerContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.header_container);
                                                                                    if (headerContainer != null) {
                                                                                        viewId = R.id.header_container_bg_gradient_view;
                                                                                        // No cast, matching the plain View field, so this
                                                                                        // lookup can fail only by returning null.
                                                                                        View headerContainerBgGradientView = ViewBindings.findChildViewById(view,
                                                                                                R.id.header_container_bg_gradient_view);
                                                                                        if (headerContainerBgGradientView != null) {
                                                                                            viewId = R.id.header_content_container;
                                                                                            LinearLayout headerContentContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                    R.id.header_content_container);
                                                                                            if (headerContentContainer != null) {
                                                                                                viewId = R.id.header_images_container;
                                                                                                LinearLayout headerImagesContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_images_container);
                                                                                                // The nesting continues at a flat indent from here;
                                                                                                // each closing brace at the end still pairs with one
                                                                                                // null check.
                                                                                                if (headerImagesContainer != null) {
                                                                                                viewId = R.id.header_subtitle;
                                                                                                StaticTextView headerSubtitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_subtitle);
                                                                                                if (headerSubtitle != null) {
                                                                                                viewId = R.id.header_title;
                                                                                                StaticTextView headerTitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_title);
                                                                                                if (headerTitle != null) {
                                                                                                viewId = R.id.header_title_subtitle_container;
                                                                                                LinearLayout headerTitleSubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_title_subtitle_container);
                                                                                                if (headerTitleSubtitleContainer != null) {
                                                                                                viewId = R.id.header_top_container;
                                                                                                LinearLayout headerTopContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_top_container);
                                                                                                if (headerTopContainer != null) {
                                                                                                viewId = R.id.header_top_container_left_image;
                                                                                                ZRoundedImageView headerTopContainerLeftImage = (ZRoundedImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_top_container_left_image);
                                                                                                if (headerTopContainerLeftImage != null) {
                                                                                                viewId = R.id.header_top_container_right_button;
                                                                                                ZButton headerTopContainerRightButton = (ZButton) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_top_container_right_button);
                                                                                                if (headerTopContainerRightButton != null) {
                                                                                                viewId = R.id.header_top_container_subtitle;
                                                                                                StaticTextView headerTopContainerSubtitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_top_container_subtitle);
                                                                                                if (headerTopContainerSubtitle != null) {
                                                                                                viewId = R.id.header_top_container_title;
                                                                                                StaticTextView headerTopContainerTitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.header_top_container_title);
                                                                                                if (headerTopContainerTitle != null) {
                                                                                                viewId = R.id.images;
                                                                                                // images is cast to ZMultipleStackedImageView and
                                                                                                // images_title to StaticTextView; both are required
                                                                                                // like every other id.
                                                                                                ZMultipleStackedImageView images = (ZMultipleStackedImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.images);
                                                                                                if (images != null) {
                                                                                                viewId = R.id.images_title;
                                                                                                StaticTextView imagesTitle = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.images_title);
                                                                                                if (imagesTitle != null) {
                                                                                                viewId = R.id.ncv;
                                                                                                NitroOverlay ncv = (NitroOverlay) ViewBindings.findChildViewById(view,
                                                                                                        R.id.ncv);
                                                                                                if (ncv != null) {
                                                                                                viewId = R.id.recycler_view;
                                                                                                // The list is cast to ZTouchInterceptRecyclerView,
                                                                                                // so a stock RecyclerView under recycler_view would
                                                                                                // fail the cast.
                                                                                                ZTouchInterceptRecyclerView recyclerView = (ZTouchInterceptRecyclerView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.recycler_view);
                                                                                                if (recyclerView != null) {
                                                                                                viewId = R.id.right_icon_1;
                                                                                                // right_icon_1 to right_icon_3 are three separate
                                                                                                // required lookups; the absence of any one aborts
                                                                                                // the bind.
                                                                                                StaticIconView rightIcon1 = (StaticIconView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.right_icon_1);
                                                                                                if (rightIcon1 != null) {
                                                                                                viewId = R.id.right_icon_2;
                                                                                                StaticIconView rightIcon2 = (StaticIconView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.right_icon_2);
                                                                                                if (rightIcon2 != null) {
                                                                                                viewId = R.id.right_icon_3;
                                                                                                StaticIconView rightIcon3 = (StaticIconView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.right_icon_3);
                                                                                                if (rightIcon3 != null) {
                                                                                                // The root cast sits here only because of where it
                                                                                                // falls in the chain. It runs only after all earlier
                                                                                                // lookups succeed, so with a missing child the
                                                                                                // missing-view error is raised first. With all
                                                                                                // children present but a root of another class, this
                                                                                                // line throws ClassCastException.
                                                                                                SwipeRefreshLayout rootView = (SwipeRefreshLayout) view;
                                                                                                viewId = R.id.timer;
                                                                                                StaticTextView timer = (StaticTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.timer);
                                                                                                if (timer != null) {
                                                                                                viewId = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view,
                                                                                                        R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                viewId = R.id.toolbar_right_container;
                                                                                                LinearLayout toolbarRightContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                        R.id.toolbar_right_container);
                                                                                                if (toolbarRightContainer != null) {
                                                                                                // rootView is passed twice: first as the private
                                                                                                // root and again in the swipeRefreshLayout slot,
                                                                                                // which is why both refer to one object.
                                                                                                return new FragmentGroupOrderBinding(rootView,
                                                                                                        appBarLayout, backButton, blankStateButton,
                                                                                                        blankStateContainer, blankStateImage,
                                                                                                        blankStateTitle, bottomContainer, bottomContainerBottomText,
                                                                                                        bottomContainerButton, bottomContainerCheckoutBtn,
                                                                                                        bottomContainerTopContainer, bottomContainerTopContainerSubtitle,
                                                                                                        bottomContainerTopContainerTitle, collapsingToolbarBgImage,
                                                                                                        collapsingToolbarLayout, headerBottomContainer,
                                                                                                        headerBottomContainerLeftImage, headerBottomContainerSubtitle,
                                                                                                        headerBottomContainerTitle, headerContainer,
                                                                                                        headerContainerBgGradientView, headerContentContainer,
                                                                                                        headerImagesContainer, headerSubtitle,
                                                                                                        headerTitle, headerTitleSubtitleContainer,
                                                                                                        headerTopContainer, headerTopContainerLeftImage,
                                                                                                        headerTopContainerRightButton, headerTopContainerSubtitle,
                                                                                                        headerTopContainerTitle, images, imagesTitle,
                                                                                                        ncv, recyclerView, rightIcon1, rightIcon2, rightIcon3,
                                                                                                        rootView, timer, toolbar, toolbarRightContainer);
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
        // Reached only when a lookup returned null. Because each viewId assignment comes before
        // its lookup, viewId holds the id that failed. For example, if blank_state_image is
        // absent, the first five lookups succeed, viewId was last set to R.id.blank_state_image,
        // and that name is reported. getResourceName gives the full package:type/entry form.
        String resourceName = view.getResources().getResourceName(viewId);
        // The failure is reported as a NullPointerException carrying the id name, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated from a parent; use the
     * three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, letting group supply layout params without
     * attaching, then adds the view by hand when attachToRoot is true. group must be non-null when
     * attachToRoot is true, since addView is called on it. bind runs after the optional add, so a
     * failed bind still leaves the view attached.
     */
    @NonNull
    public static FragmentGroupOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.fragment_group_order, group, false);
        if (attachToRoot) {
            group.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the same SwipeRefreshLayout held in swipeRefreshLayout, narrowing ViewBinding's View
     * return type.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
