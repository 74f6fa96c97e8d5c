package com.zomato.android.zcommons.aerobar;

import java.io.Serializable;

/**
 * One card of the aero bar (the strip over the bottom tabs that shows live orders, carts and
 * notices): its type, texts, image, which actions it shows, the restaurant and cart it is about, and
 * whether its impression has been reported.
 */
public class AeroBarData implements Serializable {

    /** Hears a tap on the aero bar card. */
    public interface AeroBarClickListener {
        void onAeroBarClicked();
    }

    private final int type;
    private String id;
    private String title;
    private String subtitle;
    private int imageResourceId;
    private String rightActionText;
    private boolean showProgress;
    private boolean showLeftIconAction;
    private boolean showRightIconAction;
    private boolean completeAeroBarTappable;
    private boolean eventCaptured;
    private Integer resID;
    private Integer numberOfItems;
    private Double cartItemTotal;
    private transient AeroBarClickListener aeroBarClickListener;

    public AeroBarData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getRightActionText() {
        return rightActionText;
    }

    public void setRightActionText(String rightActionText) {
        this.rightActionText = rightActionText;
    }

    public boolean getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean getShowLeftIconAction() {
        return showLeftIconAction;
    }

    public void setShowLeftIconAction(boolean showLeftIconAction) {
        this.showLeftIconAction = showLeftIconAction;
    }

    public boolean getShowRightIconAction() {
        return showRightIconAction;
    }

    public void setShowRightIconAction(boolean showRightIconAction) {
        this.showRightIconAction = showRightIconAction;
    }

    public boolean isCompleteAeroBarTappable() {
        return completeAeroBarTappable;
    }

    public void setCompleteAeroBarTappable(boolean completeAeroBarTappable) {
        this.completeAeroBarTappable = completeAeroBarTappable;
    }

    public boolean isEventCaptured() {
        return eventCaptured;
    }

    public void setEventCaptured(boolean eventCaptured) {
        this.eventCaptured = eventCaptured;
    }

    public Integer getResID() {
        return resID;
    }

    public void setResID(Integer resID) {
        this.resID = resID;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public Double getCartItemTotal() {
        return cartItemTotal;
    }

    public void setCartItemTotal(Double cartItemTotal) {
        this.cartItemTotal = cartItemTotal;
    }

    public AeroBarClickListener getAeroBarClickListener() {
        return aeroBarClickListener;
    }

    public void setAeroBarClickListener(AeroBarClickListener aeroBarClickListener) {
        this.aeroBarClickListener = aeroBarClickListener;
    }
}
