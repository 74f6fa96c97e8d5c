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

    private NcvTypes ncvType;
    private String imageUrl;
    private String title;
    private String subTitle;
    private String message;

    /** The kind of state shown, when given as a type rather than an int. */
    public NcvTypes getNcvType() {
        return ncvType;
    }

    public void setNcvType(NcvTypes ncvType) {
        this.ncvType = ncvType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /** The message shown under the picture, such as the server's error. */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
