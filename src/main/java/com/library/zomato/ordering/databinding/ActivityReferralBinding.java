/*
 * Holds typed references to the referral screen's views and to its included header binding, all
 * handed in once through the constructor and kept as final fields. A protected title slot is
 * paired with the abstract setTitle, so a concrete subclass decides how the title model reaches
 * the views. Code that owns the screen reads these fields instead of looking views up by id.
 */
package com.library.zomato.ordering.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleViewModel;
import com.zomato.ui.android.buttons.ZDashedButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * The data-binding base of the referral screen's layout (what the data-binding compiler generates
 * for it): its views, the included header and the bound title; ActivityReferralBindingImpl binds
 * them.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {
    @NonNull
    public final ZDashedButton freeMealPromocodeText;
    @NonNull
    public final PaymentPageHeaderLayoutBinding headerContainer;
    @NonNull
    public final NoContentView referralNoData;
    @NonNull
    public final LinearLayout referralProgressContainer;
    @NonNull
    public final ZTextView shareMsg;
    @NonNull
    public final ZTextView shareMsgSubtext;
    @NonNull
    public final ZButton sharePromoButton;
    @NonNull
    public final RelativeLayout sharePromoContainer;

    /**
     * Protected so the concrete subclass can keep the model passed to setTitle and read it when it
     * binds. Nothing in this class reads or writes it, so it stays null until a subclass sets it.
     */
    protected TitleViewModel mTitle;

    protected ActivityReferralBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ZDashedButton freeMealPromocodeText, PaymentPageHeaderLayoutBinding headerContainer, NoContentView referralNoData,
            LinearLayout referralProgressContainer, ZTextView shareMsg, ZTextView shareMsgSubtext, ZButton sharePromoButton,
            RelativeLayout sharePromoContainer) {
        // The base class takes the component, the root view and localFieldCount, which is the
        // number of observable fields the subclass tracks. Java requires this call before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.freeMealPromocodeText = freeMealPromocodeText;
        this.headerContainer = headerContainer;
        this.referralNoData = referralNoData;
        this.referralProgressContainer = referralProgressContainer;
        this.shareMsg = shareMsg;
        this.shareMsgSubtext = shareMsgSubtext;
        this.sharePromoButton = sharePromoButton;
        this.sharePromoContainer = sharePromoContainer;
    }

    /**
     * Each subclass chooses how to handle a null model, because this class declares no rule for
     * it.
     */
    public abstract void setTitle(TitleViewModel titleViewModel);
}
