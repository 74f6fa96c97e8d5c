package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The data binding of R.layout.tooltip_leaderboard, which binds no variables or views in this slice. */
public class TooltipLeaderboardBindingImpl extends TooltipLeaderboardBinding {
    public TooltipLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
