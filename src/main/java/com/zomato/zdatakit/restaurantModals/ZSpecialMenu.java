package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A restaurant's special menu as the server sends it: its type, its text, the dates it runs
 * (written for people) and its menu pages.
 */
public class ZSpecialMenu implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("friendly_start_date")
    @Expose
    private String friendlyStartDate;

    @SerializedName("friendly_end_date")
    @Expose
    private String friendlyEndDate;

    @SerializedName("menu_pages")
    @Expose
    private List<RestaurantMenu> menuPages;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getFriendlyStartDate() {
        return friendlyStartDate;
    }

    public String getFriendlyEndDate() {
        return friendlyEndDate;
    }

    public List<RestaurantMenu> getMenuPages() {
        return menuPages;
    }
}
