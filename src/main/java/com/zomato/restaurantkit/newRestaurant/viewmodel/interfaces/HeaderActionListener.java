package com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces;

import com.zomato.zdatakit.restaurantModals.ZEvent;

/**
 * Hears the actions of a restaurant feed row's header.
 */
public interface HeaderActionListener {
    /** The event row's header was tapped; [event] may be null. */
    void onEventSelected(ZEvent event);
}
