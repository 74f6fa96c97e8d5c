/*
 * Wraps the 2FA update-contact layout as a ViewBinding. inflate builds the view tree and hands it
 * to bind, which requires all nine child views to exist and stores them in final public fields for
 * callers to read. getRoot returns the LinearLayout root, and no field changes after construction.
 */
package com.application.zomato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.R;
import com.application.zomato.user.profile.views.profile2fa.view.IsdCodeTextView;
import com.application.zomato.user.profile.views.profile2fa.view.PhoneNumberEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding for R.layout.fragment_2fa_update_contact, the 2FA screen that changes the email or
 * phone: its toolbar, title, email field, ISD code and phone field, OTP button and progress.
 */
public final class Fragment2faUpdateContactBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ZButton btnOTP;
    @NonNull
    public final TextInputLayout etEmail;
    @NonNull
    public final PhoneNumberEditText etPhone;
    @NonNull
    public final IsdCodeTextView fwIsdText;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final ProgressBar pbLoadingUpdate;
    @NonNull
    public final Toolbar tb2faUpdate;
    @NonNull
    public final ZTextView tvEnterPhone;
    @NonNull
    public final ZTextView tvPhoneText;

    /**
     * This constructor is private, so an instance comes only from bind, after every view has been
     * found.
     */
    private Fragment2faUpdateContactBinding(@NonNull LinearLayout rootView, @NonNull ZButton btnOTP,
            @NonNull TextInputLayout etEmail, @NonNull PhoneNumberEditText etPhone, @NonNull IsdCodeTextView fwIsdText,
            @NonNull LinearLayout llPhone, @NonNull ProgressBar pbLoadingUpdate, @NonNull Toolbar tb2faUpdate,
            @NonNull ZTextView tvEnterPhone, @NonNull ZTextView tvPhoneText) {
        this.rootView = rootView;
        this.btnOTP = btnOTP;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.fwIsdText = fwIsdText;
        this.llPhone = llPhone;
        this.pbLoadingUpdate = pbLoadingUpdate;
        this.tb2faUpdate = tb2faUpdate;
        this.tvEnterPhone = tvEnterPhone;
        this.tvPhoneText = tvPhoneText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Fragment2faUpdateContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Fragment2faUpdateContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the parent still
        // supplies layout params while the caller's flag alone decides attachment.
        View root = inflater.inflate(R.layout.fragment_2fa_update_contact, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds every view in id order; the first one missing is named in the exception. */
    @NonNull
    public static Fragment2faUpdateContactBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so the code after the labelled block can name the view
        // that was missing.
        int id;
        // Each missing view breaks out of this labelled block and skips the return. The lookups
        // run in a fixed order, so if btn_otp is found and both et_email and et_phone are missing,
        // the error names et_email.
        missingId:
        {
            id = R.id.btn_otp;
            ZButton btnOTP = ViewBindings.findChildViewById(rootView, id);
            if (btnOTP == null) {
                break missingId;
            }
            id = R.id.et_email;
            TextInputLayout etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }
            id = R.id.et_phone;
            PhoneNumberEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.fw_isd_text;
            IsdCodeTextView fwIsdText = ViewBindings.findChildViewById(rootView, id);
            if (fwIsdText == null) {
                break missingId;
            }
            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }
            id = R.id.pb_loading_update;
            ProgressBar pbLoadingUpdate = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadingUpdate == null) {
                break missingId;
            }
            id = R.id.tb_2fa_update;
            Toolbar tb2faUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tb2faUpdate == null) {
                break missingId;
            }
            id = R.id.tv_enter_phone;
            ZTextView tvEnterPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterPhone == null) {
                break missingId;
            }
            id = R.id.tv_phone_text;
            ZTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneText == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when every child was found.
            return new Fragment2faUpdateContactBinding((LinearLayout) rootView, btnOTP, etEmail, etPhone, fwIsdText,
                    llPhone, pbLoadingUpdate, tb2faUpdate, tvEnterPhone, tvPhoneText);
        }
        // getResourceName turns the numeric id into the resource's package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // This point is reached only when a lookup returned null, so no binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
