package com.application.zomato.user.profile.viewModel;

import androidx.databinding.BaseObservable;

import com.zomato.restaurantkit.newRestaurant.models.SeperatorData;

/**
 * View model of a separator row in the profile list: SeparatorBinding observes it and reads the
 * separator's type and indentation from its data.
 */
public class SeperatorViewModel extends BaseObservable {
    public SeperatorData seperatorData;

    public void setSeperatorData(SeperatorData seperatorData) {
        this.seperatorData = seperatorData;
        notifyChange();
    }
}
