package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.application.zomato.R;
import com.application.zomato.databinding.UnboundLayoutBinding;

/**
 * The data binding of R.layout.item_header_layout: a section header. It binds no variables or
 * views in this slice; the com.zomato.ui.android mapper makes it for the layout's tag.
 */
public class ItemHeaderLayoutBinding extends UnboundLayoutBinding {
    public ItemHeaderLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_header_layout, parent, attachToParent);
    }

    @NonNull
    public static ItemHeaderLayoutBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
