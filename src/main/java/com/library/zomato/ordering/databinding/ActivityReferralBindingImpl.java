/*
 * Data-binding implementation for the referral screen. Static tables tell mapBindings where each
 * of nine views lands in an array, and the constructor casts those slots into the base class's
 * fields. A set of dirty bits records what must be rebound: setTitle, or a change reported by the
 * observed title or the included header, sets a bit and requests a rebind. executeBindings then
 * takes and clears the bits, pushes the title into the included payment header binding, and always
 * lets that header run its own pending bindings.
 */
package com.library.zomato.ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.zomato.R;
import com.zomato.android.zcommons.nocontentview.NoContentView;
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.TitleViewModel;
import com.zomato.ui.android.buttons.ZDashedButton;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

public class ActivityReferralBindingImpl extends ActivityReferralBinding {

    @NonNull
    private final RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a title change, bit 2 a change in the included header, and bit 4 a full
     * invalidation; reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Nine slots: index 0 is the root, 1 the RelativeLayout hosting the include, 2 the
        // included payment_page_header_layout binding, and 3 to 8 the views with IDs listed below;
        // the constructor's casts depend on these indexes.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"payment_page_header_layout"}, new int[]{2}, new int[]{R.layout.payment_page_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.share_msg, 3);
        sViewsWithIds.put(R.id.share_msg_subtext, 4);
        sViewsWithIds.put(R.id.free_meal_promocode_text, 5);
        sViewsWithIds.put(R.id.share_promo_button, 6);
        sViewsWithIds.put(R.id.referral_no_data, 7);
        sViewsWithIds.put(R.id.referral_progress_container, 8);
    }

    public ActivityReferralBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets the header bit; any other id returns false, reporting no change.
     */
    private boolean onChangeHeaderContainer(PaymentPageHeaderLayoutBinding paymentPageHeaderLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitle(TitleViewModel titleViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing in one locked step keeps changes recorded during this pass set
            // for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleViewModel titleViewModel = this.mTitle;
        // 5 is bits 1 and 4, so the header gets new data after setTitle or invalidateAll; with
        // flags of 2 (header change only), 2 & 5 = 0 and setData is skipped, yet executeBindingsOn
        // below still runs.
        if ((j & 5) != 0) {
            this.headerContainer.setData(titleViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.headerContainer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.headerContainer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeHeaderContainer((PaymentPageHeaderLayoutBinding) obj, i2);
        }
        return onChangeTitle((TitleViewModel) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        this.headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.library.zomato.ordering.databinding.ActivityReferralBinding
    public void setTitle(TitleViewModel titleViewModel) {
        // Registering at local field id 0 routes later changes from this title object through
        // onFieldChange to onChangeTitle.
        updateRegistration(0, titleViewModel);
        this.mTitle = titleViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 523 is the variable id used here for title; setVariable accepts only that id.
        notifyPropertyChanged(523);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (523 != i) {
            return false;
        }
        setTitle((TitleViewModel) obj);
        return true;
    }

    private ActivityReferralBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of observable local fields, title and the header container; the
        // objArr indexes follow the slot layout in the static block.
        super(dataBindingComponent, view, 2, (ZDashedButton) objArr[5], (PaymentPageHeaderLayoutBinding) objArr[2], (NoContentView) objArr[7], (LinearLayout) objArr[8], (ZTextView) objArr[3], (ZTextView) objArr[4], (ZButton) objArr[6], (RelativeLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.headerContainer);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.sharePromoContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
