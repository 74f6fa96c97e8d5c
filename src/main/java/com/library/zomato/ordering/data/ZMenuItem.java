package com.library.zomato.ordering.data;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A dish of a restaurant's menu, as the server sends it, with the quantity and selection the user
 * has made.
 */
public class ZMenuItem implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("desc")
    private String desc;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("is_veg")
    private boolean isVeg;
    @SerializedName("menu_name")
    private String menuName;
    @SerializedName("currency_affix_string")
    private String currencyAffixString;
    private boolean isSelected;
    private int quantity;
    private boolean showCustomisation;
    @SerializedName("bookmark_id")
    private String bookmarkId;
    @SerializedName("price")
    private double price;
    @SerializedName("is_visible")
    private boolean isVisible;

    private ZMenuDishRating zMenuDishRating;

    /** The dish's customisation groups (its variants and add-ons), each with its options. */
    @SerializedName("groups")
    private java.util.ArrayList<ZMenuGroup> groups;

    /** The bundles the dish can be made into (a meal with a side), shown as a row of cards on its customisation sheet. */
    @SerializedName("bundled_section")
    private com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData bundledSection;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public String getDesc() { return desc; }
    public String getImageUrl() { return imageUrl; }
    public boolean isVeg() { return isVeg; }
    public String getMenuName() { return menuName; }
    public String getCurrencyAffixString() { return currencyAffixString; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { this.isSelected = selected; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public boolean getShowCustomisation() { return showCustomisation; }
    public void setShowCustomisation(boolean showCustomisation) { this.showCustomisation = showCustomisation; }
    public String getBookmarkId() { return bookmarkId; }
    public double getPrice() { return price; }
    public void setPrice(double price) { this.price = price; }
    public void setBookmarkId(String bookmarkId) { this.bookmarkId = bookmarkId; }
    public boolean isVisible() { return isVisible; }
    public ZMenuDishRating getZMenuDishRating() { return zMenuDishRating; }
    public void setZMenuDishRating(ZMenuDishRating zMenuDishRating) { this.zMenuDishRating = zMenuDishRating; }
    public java.util.ArrayList<ZMenuGroup> getGroups() { return groups; }
    public com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData getBundledSection() { return bundledSection; }

    /** Whether the dish has choices to make before it goes into the cart (groups or bundles). */
    public boolean hasCustomisations() {
        return (groups != null && !groups.isEmpty()) || bundledSection != null;
    }
}
