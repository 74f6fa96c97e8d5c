package com.library.zomato.ordering.newRestaurant.viewmodel;

import androidx.databinding.BaseObservable;
import com.zomato.ui.atomiclib.data.text.TextData;

/** View model of one button of the restaurant info bar, observed by ResInfoBarButtonLayoutBinding. */
public class ResInfoBarButtonViewModel extends BaseObservable {
    private TextData subtitleData;

    /** The text under the button's title, or null. */
    public TextData getSubtitleData() {
        return subtitleData;
    }

    public void setSubtitleData(TextData subtitleData) {
        this.subtitleData = subtitleData;
        notifyChange();
    }
}
