package com.application.zomato.user;

import com.zomato.restaurantkit.newRestaurant.data.user.User;

import java.util.ArrayList;

/**
 * The mutual followers loaded so far for a user's page: the server's total, the last page and how
 * many were fetched over all pages; {@code listener} hears how each page ends.
 */
public class UserMutualFollowersState {
    public UserMutualFollowersListener listener;
    public int mutualFollowersCount;
    public ArrayList<User> mutualFollowers = new ArrayList<>();
    public int fetchedCount;
}
