/*
 * Creates a typed holder for an inflated layout: inflate builds the view tree from the layout
 * resource, bind finds twenty-four required descendants by id in a fixed order, and the private
 * constructor keeps them in final fields together with the root. The root LinearLayout is stored
 * twice, as rootView and as savingCorner, so those fields name one view. bind either returns a
 * holder with every field set or throws for the first view it cannot find, so no instance has a
 * null field. Callers use the public fields directly; nothing is updated after construction.
 */
package com.library.zomato.ordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

public final class LayoutCartSavingsSnippetBinding implements ViewBinding {

    @NonNull
    public final ZButton bottomButton;

    @NonNull
    public final ZButton bottomButton2;

    @NonNull
    public final LinearLayout bottomButtonContainer;

    @NonNull
    public final ZIconFontTextView icon;

    @NonNull
    public final ZRoundedImageView imageView;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    /**
     * Declared as a ViewSwitcher, a container that shows one of its two children at a time; bind
     * requires it to exist but does not inspect its children.
     */
    @NonNull
    public final ViewSwitcher middleContainer;

    /**
     * Bound as ZButtonWithLoader, so a view of another class under right_button fails the cast in
     * bind instead of being accepted.
     */
    @NonNull
    public final ZButtonWithLoader rightButton;

    @NonNull
    public final StaticTextView rightButtonTitle;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final ZIconFontTextView rightIcon;

    @NonNull
    public final ZRoundedImageView rightImage;

    @NonNull
    public final ZLottieAnimationView rightLottie;

    @NonNull
    public final ZTextView rightTitle;

    @NonNull
    public final ZTextView rightTitle2;

    /**
     * Private and read through getRoot; the same object as savingCorner.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Aliases the root, since bind passes the cast root view for both this argument and rootView.
     */
    @NonNull
    public final LinearLayout savingCorner;

    /**
     * Typed as ZSeparator, so bind casts the separator id to ZSeparator and a different view class
     * under that id throws ClassCastException.
     */
    @NonNull
    public final ZSeparator separator;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView subtitle2;

    /**
     * title and title2 are StaticTextView while subtitle, subtitle2 and the right titles are
     * ZTextView; the casts in bind must match these types.
     */
    @NonNull
    public final StaticTextView title;

    @NonNull
    public final StaticTextView title2;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Only bind calls this, after all lookups succeed, so each argument is stored without a null
     * check. The parameter order must match the argument order in bind exactly: several parameters
     * share a type, so a swap would still compile but bind the wrong view.
     */
    private LayoutCartSavingsSnippetBinding(@NonNull LinearLayout rootView, @NonNull ZButton bottomButton, @NonNull ZButton bottomButton2, @NonNull LinearLayout bottomButtonContainer, @NonNull ZIconFontTextView icon, @NonNull ZRoundedImageView imageView, @NonNull FrameLayout leftContainer, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull ViewSwitcher middleContainer, @NonNull ZButtonWithLoader rightButton, @NonNull StaticTextView rightButtonTitle, @NonNull FrameLayout rightContainer, @NonNull ZIconFontTextView rightIcon, @NonNull ZRoundedImageView rightImage, @NonNull ZLottieAnimationView rightLottie, @NonNull ZTextView rightTitle, @NonNull ZTextView rightTitle2, @NonNull LinearLayout savingCorner, @NonNull ZSeparator separator, @NonNull ZTextView subtitle, @NonNull ZTextView subtitle2, @NonNull StaticTextView title, @NonNull StaticTextView title2, @NonNull LinearLayout titleContainer, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.bottomButton = bottomButton;
        this.bottomButton2 = bottomButton2;
        this.bottomButtonContainer = bottomButtonContainer;
        this.icon = icon;
        this.imageView = imageView;
        this.leftContainer = leftContainer;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.middleContainer = middleContainer;
        this.rightButton = rightButton;
        this.rightButtonTitle = rightButtonTitle;
        this.rightContainer = rightContainer;
        this.rightIcon = rightIcon;
        this.rightImage = rightImage;
        this.rightLottie = rightLottie;
        this.rightTitle = rightTitle;
        this.rightTitle2 = rightTitle2;
        this.savingCorner = savingCorner;
        this.separator = separator;
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.title2 = title2;
        this.titleContainer = titleContainer;
        this.topContainer = topContainer;
    }

    /**
     * Checks the twenty-four ids one by one, each success nesting one level deeper. The first null
     * lookup stores its id in missingId and jumps past the remaining checks to the throw at the
     * end.
     */
    @NonNull
    public static LayoutCartSavingsSnippetBinding bind(@NonNull View view) {
        int missingId;
        // findChildViewById searches below view but never view itself, so the root cannot be one
        // of these matches; it is taken by a cast further down.
        ZButton zButton = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button);
        if (zButton != null) {
            ZButton zButton2 = (ZButton) ViewBindings.findChildViewById(view, R.id.bottom_button2);
            if (zButton2 != null) {
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_button_container);
                if (linearLayout != null) {
                    ZIconFontTextView zIconFontTextView = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.icon);
                    if (zIconFontTextView != null) {
                        // Example: with bottom_button, bottom_button2, bottom_button_container and
                        // icon present but image_view absent, this lookup returns null. Every
                        // later check is skipped, and the exception names image_view.
                        ZRoundedImageView zRoundedImageView = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.image_view);
                        if (zRoundedImageView != null) {
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.left_container);
                            if (frameLayout != null) {
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll1);
                                if (linearLayout2 != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll2);
                                    if (linearLayout3 != null) {
                                        // A view under middle_container that is not a ViewSwitcher
                                        // throws ClassCastException here instead of reaching the
                                        // missing-view path.
                                        ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(view, R.id.middle_container);
                                        if (viewSwitcher != null) {
                                            ZButtonWithLoader zButtonWithLoader = (ZButtonWithLoader) ViewBindings.findChildViewById(view, R.id.right_button);
                                            if (zButtonWithLoader != null) {
                                                StaticTextView staticTextView = (StaticTextView) ViewBindings.findChildViewById(view, R.id.right_button_title);
                                                if (staticTextView != null) {
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.right_container);
                                                    if (frameLayout2 != null) {
                                                        // right_icon, right_image and right_lottie are each
                                                        // required, so the layout must define all three for
                                                        // bind to succeed.
                                                        ZIconFontTextView zIconFontTextView2 = (ZIconFontTextView) ViewBindings.findChildViewById(view, R.id.right_icon);
                                                        if (zIconFontTextView2 != null) {
                                                            ZRoundedImageView zRoundedImageView2 = (ZRoundedImageView) ViewBindings.findChildViewById(view, R.id.right_image);
                                                            if (zRoundedImageView2 != null) {
                                                                ZLottieAnimationView zLottieAnimationView = (ZLottieAnimationView) ViewBindings.findChildViewById(view, R.id.right_lottie);
                                                                if (zLottieAnimationView != null) {
                                                                    ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, R.id.right_title);
                                                                    if (zTextView != null) {
                                                                        // The id is right_title_2 while the field is
                                                                        // rightTitle2; lookups use the layout ids as
                                                                        // written, and subtitle_2 and title_2 follow the
                                                                        // same pattern.
                                                                        ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, R.id.right_title_2);
                                                                        if (zTextView2 != null) {
                                                                            // The root is cast here, after seventeen successful
                                                                            // lookups, so a root that is not a LinearLayout
                                                                            // throws ClassCastException only once those children
                                                                            // exist.
                                                                            LinearLayout linearLayout4 = (LinearLayout) view;
                                                                            ZSeparator zSeparator = (ZSeparator) ViewBindings.findChildViewById(view, R.id.separator);
                                                                            if (zSeparator != null) {
                                                                                ZTextView zTextView3 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle);
                                                                                if (zTextView3 != null) {
                                                                                    ZTextView zTextView4 = (ZTextView) ViewBindings.findChildViewById(view, R.id.subtitle_2);
                                                                                    if (zTextView4 != null) {
                                                                                        // title is cast to StaticTextView, unlike subtitle
                                                                                        // just above, which is a ZTextView.
                                                                                        StaticTextView staticTextView2 = (StaticTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                                        if (staticTextView2 != null) {
                                                                                            StaticTextView staticTextView3 = (StaticTextView) ViewBindings.findChildViewById(view, R.id.title_2);
                                                                                            if (staticTextView3 != null) {
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title_container);
                                                                                                if (linearLayout5 != null) {
                                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_container);
                                                                                                    if (linearLayout6 != null) {
                                                                                                        // linearLayout4, the root, is passed twice, filling
                                                                                                        // the rootView and savingCorner slots; every other
                                                                                                        // argument is a distinct lookup result.
                                                                                                        return new LayoutCartSavingsSnippetBinding(linearLayout4, zButton, zButton2, linearLayout, zIconFontTextView, zRoundedImageView, frameLayout, linearLayout2, linearLayout3, viewSwitcher, zButtonWithLoader, staticTextView, frameLayout2, zIconFontTextView2, zRoundedImageView2, zLottieAnimationView, zTextView, zTextView2, linearLayout4, zSeparator, zTextView3, zTextView4, staticTextView2, staticTextView3, linearLayout5, linearLayout6);
                                                                                                    }
                                                                                                    // Example: if only top_container is absent, all
                                                                                                    // twenty-three earlier lookups succeed and the
                                                                                                    // message names top_container.
                                                                                                    missingId = R.id.top_container;
                                                                                                } else {
                                                                                                    missingId = R.id.title_container;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.title_2;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.title;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.subtitle_2;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.subtitle;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.separator;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.right_title_2;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.right_title;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.right_lottie;
                                                                }
                                                            } else {
                                                                missingId = R.id.right_image;
                                                            }
                                                        } else {
                                                            missingId = R.id.right_icon;
                                                        }
                                                    } else {
                                                        missingId = R.id.right_container;
                                                    }
                                                } else {
                                                    missingId = R.id.right_button_title;
                                                }
                                            } else {
                                                missingId = R.id.right_button;
                                            }
                                        } else {
                                            missingId = R.id.middle_container;
                                        }
                                    } else {
                                        missingId = R.id.ll2;
                                    }
                                } else {
                                    missingId = R.id.ll1;
                                }
                            } else {
                                missingId = R.id.left_container;
                            }
                        } else {
                            missingId = R.id.image_view;
                        }
                    } else {
                        missingId = R.id.icon;
                    }
                } else {
                    missingId = R.id.bottom_button_container;
                }
            } else {
                missingId = R.id.bottom_button2;
            }
        } else {
            // When bottom_button is missing, none of the other twenty-three lookups run, so
            // further absent views are not reported in the same error.
            missingId = R.id.bottom_button;
        }
        // Converts the stored id to its full resource name, in package:type/entry form, so the
        // message names the view.
        String resourceName = view.getResources().getResourceName(missingId);
        // Ends bind for every failed lookup, so no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses no parent and no attachment, so the root is detached and lacks parent-derived layout
     * params.
     */
    @NonNull
    public static LayoutCartSavingsSnippetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCartSavingsSnippetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only provides layout params. The
        // view is added by hand below, so bind always receives the inflated root rather than the
        // parent.
        View viewInflate = inflater.inflate(R.layout.layout_cart_savings_snippet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it directly; the view is attached before bind runs.
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the stored root narrowed to LinearLayout, the same view callers reach through
     * savingCorner.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
