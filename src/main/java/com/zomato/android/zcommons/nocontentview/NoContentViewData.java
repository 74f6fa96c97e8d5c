package com.zomato.android.zcommons.nocontentview;

import java.io.Serializable;

/** What an empty or error state shows: its kind (no network, no content, ...), title and image. */
public class NoContentViewData implements Serializable {

    private int type;
    private int titleRes;
    private int image;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
