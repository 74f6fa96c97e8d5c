package com.zomato.restaurantkit.newRestaurant.data.user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A user as the restaurant pages show one (a reviewer, a commenter).
 */
public class User implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    @SerializedName("mutual_followers_count")
    private int mutualFollowersCount;
    @SerializedName("mutual_followers")
    private ArrayList<User> mutualfollowers;
    public int getId() { return id; }
    /** How many followers this user shares with the signed-in user. */
    public int getMutualFollowersCount() { return mutualFollowersCount; }
    /** One page of the followers this user shares with the signed-in user. */
    public ArrayList<User> getMutualfollowers() { return mutualfollowers; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
