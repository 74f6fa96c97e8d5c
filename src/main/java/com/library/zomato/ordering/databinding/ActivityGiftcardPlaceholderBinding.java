/*
 * Binds the gift-card placeholder layout to typed fields: a FrameLayout root holding a header, a
 * back arrow, a button and a fragment container. inflate builds
 * R.layout.activity_giftcard_placeholder and passes it to bind. bind checks each child id in turn
 * and throws a NullPointerException naming the first one that is absent. The root is stored twice,
 * as the private rootView returned by getRoot and as the public root field, and both hold the same
 * object.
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
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ActivityGiftcardPlaceholderBinding implements ViewBinding {
    @NonNull
    public final ZButton button;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    private final FrameLayout rootView;
    /**
     * Same object as rootView, offered as a public field so callers can use it alongside the other
     * views.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ZIconFontTextView toolbarArrowBack;

    /**
     * Private, so only bind creates instances, and only after every lookup has returned non-null.
     */
    private ActivityGiftcardPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull ZButton button,
            @NonNull FrameLayout fragmentContainer,
            @NonNull LinearLayout headerLayout, @NonNull ZTextView headerTitle,
            @NonNull FrameLayout root,
            @NonNull ZIconFontTextView toolbarArrowBack) {
        this.rootView = rootView;
        this.button = button;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
        this.headerTitle = headerTitle;
        this.root = root;
        this.toolbarArrowBack = toolbarArrowBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftcardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftcardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the lines below decide whether to add the root. Passing
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_giftcard_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftcardPlaceholderBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block with id set to the lookup that failed, and the code after the
        // block turns that id into the error message.
        missingId: {
            id = R.id.button;
            ZButton button = (ZButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.header_title;
            ZTextView headerTitle = (ZTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // The root is cast here, before the toolbar arrow lookup. A root that is not a
            // FrameLayout therefore raises ClassCastException even when that later view is also
            // missing.
            FrameLayout rootFrameLayout = (FrameLayout) rootView;

            id = R.id.toolbar_arrow_back;
            ZIconFontTextView toolbarArrowBack = (ZIconFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (toolbarArrowBack == null) {
                break missingId;
            }

            return new ActivityGiftcardPlaceholderBinding((FrameLayout) rootView, button,
                    fragmentContainer,
                    headerLayout, headerTitle, rootFrameLayout,
                    toolbarArrowBack);
        }
        // Example: if header_title is absent, the message reads "Missing required view with ID: "
        // followed by the package-qualified name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
