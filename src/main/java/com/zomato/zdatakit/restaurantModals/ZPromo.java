package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A restaurant's promo as the server sends it: its type and the dates it runs, written for people.
 */
public class ZPromo implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("friendly_start_date")
    @Expose
    private String friendlyStartDate;

    @SerializedName("friendly_end_date")
    @Expose
    private String friendlyEndDate;

    public String getType() {
        return type;
    }

    public String getFriendlyStartDate() {
        return friendlyStartDate;
    }

    public String getFriendlyEndDate() {
        return friendlyEndDate;
    }
}
