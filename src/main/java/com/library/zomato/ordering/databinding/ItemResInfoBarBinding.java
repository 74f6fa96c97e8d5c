/*
 * Holds the info bar's five buttons, each as the binding of an included button layout. They are
 * set once in the constructor, and the view model is kept for the subclass to bind. Code reaches
 * each button's child views through its own binding object, and it supplies the model through
 * setViewmodel.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.library.zomato.ordering.newRestaurant.viewholders.ResInfoBarViewModel;

/**
 * The data-binding base of item_res_info_bar, the restaurant info bar of five included buttons
 * (what the data-binding compiler generates for it); ItemResInfoBarBindingImpl binds them.
 */
public abstract class ItemResInfoBarBinding extends ViewDataBinding {
    @NonNull
    public final ResInfoBarButtonLayoutBinding button1;
    @NonNull
    public final ResInfoBarButtonLayoutBinding button2;
    @NonNull
    public final ResInfoBarButtonLayoutBinding button3;
    @NonNull
    public final ResInfoBarButtonLayoutBinding button4;
    @NonNull
    public final ResInfoBarButtonLayoutBinding button5;

    /**
     * This stays null until a subclass stores the model passed to setViewmodel; it is protected so
     * the subclass can read it when binding.
     */
    protected ResInfoBarViewModel mViewmodel;

    protected ItemResInfoBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ResInfoBarButtonLayoutBinding button1, ResInfoBarButtonLayoutBinding button2, ResInfoBarButtonLayoutBinding button3,
            ResInfoBarButtonLayoutBinding button4, ResInfoBarButtonLayoutBinding button5) {
        // This call must come before the button fields are set. localFieldCount tells the base
        // class how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
    }

    /**
     * Each subclass decides how the model is spread over the five buttons.
     */
    public abstract void setViewmodel(ResInfoBarViewModel viewmodel);
}
