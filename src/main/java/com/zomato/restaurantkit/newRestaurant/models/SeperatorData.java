package com.zomato.restaurantkit.newRestaurant.models;

/**
 * A separator row of a restaurant-page list: its NitroZSeparator type and whether it is indented
 * on both sides.
 */
public class SeperatorData {
    private final int seperatorType;
    private final boolean leftRightIndented;

    public SeperatorData(int seperatorType, boolean leftRightIndented) {
        this.seperatorType = seperatorType;
        this.leftRightIndented = leftRightIndented;
    }

    public int getSeperatorType() {
        return seperatorType;
    }

    public boolean isLeftRightIndented() {
        return leftRightIndented;
    }
}
