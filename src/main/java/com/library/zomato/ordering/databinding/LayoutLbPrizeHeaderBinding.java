package com.library.zomato.ordering.databinding;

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
 * The data-binding base of R.layout.layout_lb_prize_header: the prize header of the leaderboard
 * (what the data-binding compiler generates for it). It binds no variables or views in this slice;
 * LayoutLbPrizeHeaderBindingImpl is the class the ordering mapper makes for the layout's tag.
 */
public abstract class LayoutLbPrizeHeaderBinding extends UnboundLayoutBinding {
    protected LayoutLbPrizeHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }

    @NonNull
    public static LayoutLbPrizeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLbPrizeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_lb_prize_header, parent, attachToParent);
    }

    @NonNull
    public static LayoutLbPrizeHeaderBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
