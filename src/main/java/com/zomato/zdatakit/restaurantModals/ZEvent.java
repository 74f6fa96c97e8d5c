package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A restaurant's event as the server sends it: its title and when it runs, written for people.
 */
public class ZEvent implements Serializable {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("friendly_timing_str")
    @Expose
    private String friendlyTiming;

    public String getTitle() {
        return title;
    }

    public String getFriendlyTiming() {
        return friendlyTiming;
    }
}
