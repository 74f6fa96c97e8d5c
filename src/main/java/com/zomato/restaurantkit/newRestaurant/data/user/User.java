package com.zomato.restaurantkit.newRestaurant.data.user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A user as the restaurant pages show one (a reviewer, a commenter).
 */
public class User implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
