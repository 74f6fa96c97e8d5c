package com.zomato.zdatakit.restaurantModals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A restaurant as lists show it: its id, name and where it is.
 */
public class RestaurantCompact implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("locality_verbose")
    @Expose
    private String localityVerbose;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLocalityVerbose() {
        return localityVerbose;
    }
}
