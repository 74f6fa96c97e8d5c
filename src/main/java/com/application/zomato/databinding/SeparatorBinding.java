/*
 * Binds a single separator view to a SeperatorViewModel. setViewModel registers the model and
 * marks it dirty, onFieldChange turns property notifications into bits in mDirtyFlags, and
 * executeBindings reads and clears those bits to push the separator type and the indentation flag
 * into the NitroZSeparator.
 */
package com.application.zomato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.zomato.user.profile.viewModel.SeperatorViewModel;
import com.zomato.restaurantkit.newRestaurant.models.SeperatorData;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public class SeparatorBinding extends SeparatorBindingBase {
    /**
     * Bits: 1 means the view model was replaced, 2 stands for property id 405, 4 for property id
     * 35, and 8 for a full refresh from invalidateAll; -1 marks everything pending until the
     * constructor runs.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final NitroZSeparator mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public SeparatorBinding(DataBindingComponent bindingComponent, @NonNull View view2) {
        super(bindingComponent, view2, 1);
        // Only one view is mapped, and index 0 is kept as mboundView0.
        NitroZSeparator nitroZSeparator = (NitroZSeparator) ViewDataBinding.mapBindings(bindingComponent, view2, 1, null, null)[0];
        this.mboundView0 = nitroZSeparator;
        nitroZSeparator.setTag(null);
        setRootTag(view2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((SeperatorViewModel) obj, i2);
    }

    private boolean onChangeViewModel(SeperatorViewModel seperatorViewModel, int i) {
        // Property id 0 (all properties) sets bit 1 so both values recompute; 405 feeds only the
        // type and 35 only the indent flag; other ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 405) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 35) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // com.application.zomato.databinding.SeparatorBindingBase
    public final void setViewModel(SeperatorViewModel seperatorViewModel) {
        // Moves observation of local field 0 to the new model and sets bit 1, which both masks 11
        // and 13 include.
        updateRegistration(0, seperatorViewModel);
        this.viewModel = seperatorViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (565 != i) {
            return false;
        }
        setViewModel((SeperatorViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Flags are read and zeroed under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SeperatorViewModel seperatorViewModel = this.viewModel;
        int i = 0;
        boolean z = false;
        if ((j & 15) != 0) {
            SeperatorData seperatorData;
            // A null view model or null seperatorData leaves type 0 and indent false, and those
            // defaults are still pushed to the view.
            if ((j & 11) != 0 && seperatorViewModel != null && (seperatorData = seperatorViewModel.seperatorData) != null) {
                i = seperatorData.getSeperatorType();
            }
            if ((j & 13) != 0 && seperatorViewModel != null && (seperatorData = seperatorViewModel.seperatorData) != null) {
                z = seperatorData.isLeftRightIndented();
            }
        }
        // 11 is 8|2|1 and 13 is 8|4|1, so a type change does not re-apply indentation, and an
        // indent change does not re-apply the type.
        if ((j & 11) != 0) {
            this.mboundView0.setZSeparatorType(i);
        }
        if ((j & 13) != 0) {
            this.mboundView0.setBothSideIntented(z);
        }
    }
}
