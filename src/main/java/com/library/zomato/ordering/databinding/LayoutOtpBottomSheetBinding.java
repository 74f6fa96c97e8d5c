/*
 * Holds typed references to the child views of the layout_otp_bottom_sheet resource, whose root is
 * a LinearLayout. inflate creates that tree and passes it to bind. bind looks up each required
 * child by ID in turn and builds the object only if all of them are present; otherwise it throws
 * with the first missing ID. The crossButtonContainer child is wrapped in a
 * CloseButtonFrameBinding instead of being stored as a plain view.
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
import com.zomato.android.zcommons.databinding.CloseButtonFrameBinding;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZOtpEditText;

public final class LayoutOtpBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ZButtonWithLoader confirmButton;

    /**
     * A nested binding around the crossButtonContainer child; its inner views are reached through
     * this object, not looked up here.
     */
    @NonNull
    public final CloseButtonFrameBinding crossButtonContainer;

    @NonNull
    public final LinearLayout dataContainer;

    @NonNull
    public final ZOtpEditText otpEditText;

    @NonNull
    public final ZButtonWithLoader resendOTPButton;

    /**
     * The same object as the view passed to bind, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZTextView subtitle;

    @NonNull
    public final ZTextView title;

    /**
     * Private, so the only way to get an instance is through bind after every child has been
     * found.
     */
    private LayoutOtpBottomSheetBinding(@NonNull LinearLayout linearLayout, @NonNull ZButtonWithLoader zButtonWithLoader, @NonNull CloseButtonFrameBinding closeButtonFrameBinding, @NonNull LinearLayout linearLayout2, @NonNull ZOtpEditText zOtpEditText, @NonNull ZButtonWithLoader zButtonWithLoader2, @NonNull ZTextView zTextView, @NonNull ZTextView zTextView2) {
        this.rootView = linearLayout;
        this.confirmButton = zButtonWithLoader;
        this.crossButtonContainer = closeButtonFrameBinding;
        this.dataContainer = linearLayout2;
        this.otpEditText = zOtpEditText;
        this.resendOTPButton = zButtonWithLoader2;
        this.subtitle = zTextView;
        this.title = zTextView2;
    }

    /**
     * i tracks the ID currently being looked up, so the exception at the end names the first child
     * that is missing.
     */
    @NonNull
    public static LayoutOtpBottomSheetBinding bind(@NonNull View view) {
        View findChildViewById;
        int i = R.id.confirmButton;
        ZButtonWithLoader zButtonWithLoader = (ZButtonWithLoader) ViewBindings.findChildViewById(view, i);
        // The assignment to i sits inside the condition, after the confirmButton null check. If
        // confirmButton is missing, i still names confirmButton when the code falls through to the
        // throw.
        if (zButtonWithLoader != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.crossButtonContainer))) != null) {
            // Delegates to CloseButtonFrameBinding.bind, which may throw with one of its own
            // missing child IDs.
            CloseButtonFrameBinding bind = CloseButtonFrameBinding.bind(findChildViewById);
            i = R.id.dataContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.otp_edit_text;
                ZOtpEditText zOtpEditText = (ZOtpEditText) ViewBindings.findChildViewById(view, i);
                if (zOtpEditText != null) {
                    i = R.id.resendOTPButton;
                    ZButtonWithLoader zButtonWithLoader2 = (ZButtonWithLoader) ViewBindings.findChildViewById(view, i);
                    if (zButtonWithLoader2 != null) {
                        i = R.id.subtitle;
                        ZTextView zTextView = (ZTextView) ViewBindings.findChildViewById(view, i);
                        if (zTextView != null) {
                            i = R.id.title;
                            ZTextView zTextView2 = (ZTextView) ViewBindings.findChildViewById(view, i);
                            if (zTextView2 != null) {
                                // Casting view to LinearLayout throws a ClassCastException if the
                                // root is of another class, even when every child was found.
                                return new LayoutOtpBottomSheetBinding((LinearLayout) view, zButtonWithLoader, bind, linearLayout, zOtpEditText, zButtonWithLoader2, zTextView, zTextView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if resendOTPButton is missing, i equals R.id.resendOTPButton here and the
        // message carries that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutOtpBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot set to false and attaches by hand only when z is true. If z is
     * true and viewGroup is null, the call throws at addView.
     */
    @NonNull
    public static LayoutOtpBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_otp_bottom_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
