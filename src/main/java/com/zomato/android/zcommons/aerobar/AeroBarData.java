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
    /** Hears the card's own actions (its close, as a delete); null when the card has none. */
    private transient AeroBarListener aeroBarListener;

    public AeroBarListener getAeroBarListener() {
        return aeroBarListener;
    }

    public void setAeroBarListener(AeroBarListener aeroBarListener) {
        this.aeroBarListener = aeroBarListener;
    }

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

    /** Whether the item's card shows a rating badge, and whether the badge's animation has played. */
    private boolean ratingSnippetVisible;
    private boolean ratingAnimationPlayed;

    public boolean isRatingSnippetVisible() {
        return ratingSnippetVisible;
    }

    public void setRatingSnippetVisible(boolean ratingSnippetVisible) {
        this.ratingSnippetVisible = ratingSnippetVisible;
    }

    public boolean isRatingAnimationPlayed() {
        return ratingAnimationPlayed;
    }

    public void setRatingAnimationPlayed(boolean ratingAnimationPlayed) {
        this.ratingAnimationPlayed = ratingAnimationPlayed;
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

    private boolean multiCardAeroBarExpanded;
    private Integer currentAeroBarItemHeight;
    private Integer currentAeroBarItemWidth;
    private boolean shouldShowAerobarExternalBg;
    private java.util.List<AeroBarData> multiCardAeroBarData;
    private com.zomato.ui.atomiclib.data.image.ImageData aerobarBgImage;
    private com.zomato.ui.atomiclib.data.image.AnimationData aerobarBgLottie;
    private Double aerobarBgHeightRatio;
    private com.zomato.ui.atomiclib.data.GradientColorData aerobarBgGradientColorData;
    private long aerobarExternalBgUiAnimationDuration = 500L;
    private long aerobarExternalBgUiInitialDelay;
    private com.zomato.ui.atomiclib.data.action.ActionItemData aerobarBgImageImpressionAction;

    /** The action run once when the external background is first shown (its impression). */
    public com.zomato.ui.atomiclib.data.action.ActionItemData getAerobarBgImageImpressionAction() {
        return aerobarBgImageImpressionAction;
    }

    public void setAerobarBgImageImpressionAction(com.zomato.ui.atomiclib.data.action.ActionItemData aerobarBgImageImpressionAction) {
        this.aerobarBgImageImpressionAction = aerobarBgImageImpressionAction;
    }

    /** Whether this multi-card item is open to show all its cards. */
    public boolean isMultiCardAeroBarExpanded() {
        return multiCardAeroBarExpanded;
    }

    public void setMultiCardAeroBarExpanded(boolean multiCardAeroBarExpanded) {
        this.multiCardAeroBarExpanded = multiCardAeroBarExpanded;
    }

    /** The size the item's card was laid out at, in pixels. */
    public Integer getCurrentAeroBarItemHeight() {
        return currentAeroBarItemHeight;
    }

    public void setCurrentAeroBarItemHeight(Integer currentAeroBarItemHeight) {
        this.currentAeroBarItemHeight = currentAeroBarItemHeight;
    }

    public Integer getCurrentAeroBarItemWidth() {
        return currentAeroBarItemWidth;
    }

    public void setCurrentAeroBarItemWidth(Integer currentAeroBarItemWidth) {
        this.currentAeroBarItemWidth = currentAeroBarItemWidth;
    }

    /** Whether a background image or animation slides up behind the bar for this item. */
    public boolean getShouldShowAerobarExternalBg() {
        return shouldShowAerobarExternalBg;
    }

    public void setShouldShowAerobarExternalBg(boolean shouldShowAerobarExternalBg) {
        this.shouldShowAerobarExternalBg = shouldShowAerobarExternalBg;
    }

    /** The cards of a multi-card item; null for single items. */
    public java.util.List<AeroBarData> getMultiCardAeroBarData() {
        return multiCardAeroBarData;
    }

    public void setMultiCardAeroBarData(java.util.List<AeroBarData> multiCardAeroBarData) {
        this.multiCardAeroBarData = multiCardAeroBarData;
    }

    /** The external background: an image, an animation, or a gradient, and its height as width / ratio. */
    public com.zomato.ui.atomiclib.data.image.ImageData getAerobarBgImage() {
        return aerobarBgImage;
    }

    public void setAerobarBgImage(com.zomato.ui.atomiclib.data.image.ImageData aerobarBgImage) {
        this.aerobarBgImage = aerobarBgImage;
    }

    public com.zomato.ui.atomiclib.data.image.AnimationData getAerobarBgLottie() {
        return aerobarBgLottie;
    }

    public void setAerobarBgLottie(com.zomato.ui.atomiclib.data.image.AnimationData aerobarBgLottie) {
        this.aerobarBgLottie = aerobarBgLottie;
    }

    public Double getAerobarBgHeightRatio() {
        return aerobarBgHeightRatio;
    }

    public void setAerobarBgHeightRatio(Double aerobarBgHeightRatio) {
        this.aerobarBgHeightRatio = aerobarBgHeightRatio;
    }

    public com.zomato.ui.atomiclib.data.GradientColorData getAerobarBgGradientColorData() {
        return aerobarBgGradientColorData;
    }

    public void setAerobarBgGradientColorData(com.zomato.ui.atomiclib.data.GradientColorData aerobarBgGradientColorData) {
        this.aerobarBgGradientColorData = aerobarBgGradientColorData;
    }

    /** How long the external background takes to slide in, and how long it waits first, in ms. */
    public long getAerobarExternalBgUiAnimationDuration() {
        return aerobarExternalBgUiAnimationDuration;
    }

    public void setAerobarExternalBgUiAnimationDuration(long aerobarExternalBgUiAnimationDuration) {
        this.aerobarExternalBgUiAnimationDuration = aerobarExternalBgUiAnimationDuration;
    }

    public long getAerobarExternalBgUiInitialDelay() {
        return aerobarExternalBgUiInitialDelay;
    }

    public void setAerobarExternalBgUiInitialDelay(long aerobarExternalBgUiInitialDelay) {
        this.aerobarExternalBgUiInitialDelay = aerobarExternalBgUiInitialDelay;
    }

    /** The label of the bar's left action. */
    private String leftActionText;

    public String getLeftActionText() {
        return leftActionText;
    }

    public void setLeftActionText(String leftActionText) {
        this.leftActionText = leftActionText;
    }

    private boolean isRecommended;
    private com.zomato.ui.atomiclib.data.button.ButtonData negativeActionData;

    /** Whether the card shows as a recommendation; the user can turn it down (its negative action). */
    public boolean isRecommended() {
        return isRecommended;
    }

    public void setIsRecommended(boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    /** The button that turns the recommendation down, with its click action. */
    public com.zomato.ui.atomiclib.data.button.ButtonData getNegativeActionData() {
        return negativeActionData;
    }

    public void setNegativeActionData(com.zomato.ui.atomiclib.data.button.ButtonData negativeActionData) {
        this.negativeActionData = negativeActionData;
    }
}
