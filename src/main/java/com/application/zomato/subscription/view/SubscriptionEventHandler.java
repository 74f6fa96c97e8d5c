/*
 * One EventObserver class stands in for several observers, chosen by the type passed to the
 * constructor, and onChanged casts the incoming value to the class that role expects. Only two
 * roles do any work. Type 1 replaces the shared order-item map in HomeSharedState with the item
 * carried by an event. Type 3 logs a message through the order tracking SDK communicator. The
 * other roles cast the value and return.
 */
package com.application.zomato.subscription.view;

import com.application.zomato.tabbed.home.HomeSharedState;
import com.library.zomato.ordering.data.OrderItem;
import com.zomato.commons.events.Event;
import com.zomato.crystal.data.CrystalActionResponse;
import com.zomato.crystal.data.CrystalResponseV2;
import com.zomato.crystal.init.OrderTrackingSDK;
import com.zomato.crystal.v3.views.CrystalFragmentV3;
import com.zomato.crystal.view.CrystalFragmentV2;
import com.zomato.library.locations.search.ui.LocationSearchViewModel;
import com.zomato.lifecycle.EventObserver;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubscriptionEventHandler implements EventObserver {
    // Selects which of the merged observers this instance acts as
    public final int type;

    /**
     * Values 0 to 4 select a case; any other value falls to the default branch, which expects a
     * kotlin Unit.
     */
    public SubscriptionEventHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderItem orderItem;
        switch (this.type) {
            case 0:
                // Cases 0, 2, 4 and the default only cast the value; a non-null value of another
                // class throws ClassCastException.
                Boolean bool = (Boolean) obj;
                SubscriptionFragment.Companion companion = SubscriptionFragment.Companion;
                return;
            case 1:
                Event event = (Event) obj;
                HashMap hashMap = HomeSharedState.orderItemsById;
                // The shared map is cleared before the payload is inspected. An event whose data
                // is null or not an OrderItem therefore leaves the map empty rather than keeping
                // the old entries.
                HomeSharedState.orderItemsById.clear();
                Object data = event.getData();
                if (data instanceof OrderItem) {
                    orderItem = (OrderItem) data;
                } else {
                    orderItem = null;
                }
                if (orderItem != null) {
                    // Example: an OrderItem with item id X leaves the map holding exactly one
                    // entry, X mapped to a one-element list containing that item.
                    HomeSharedState.orderItemsById.put(orderItem.getItem_id(), CollectionsKt.arrayListOf(new OrderItem[]{orderItem}));
                    return;
                }
                return;
            case 2:
                CrystalActionResponse crystalActionResponse = (CrystalActionResponse) obj;
                CrystalFragmentV3.Companion crystalV3Companion = CrystalFragmentV3.Companion;
                return;
            case 3:
                CrystalResponseV2 crystalResponseV2 = (CrystalResponseV2) obj;
                CrystalFragmentV2.Companion crystalV2Companion = CrystalFragmentV2.Companion;
                // Logs the same fixed string on every emission through the communicator returned
                // by OrderTrackingSDK; the response itself is not read.
                OrderTrackingSDK.getCommunicator().logMessage("Testing crash fix");
                return;
            case 4:
                Integer num = (Integer) obj;
                return;
            default:
                Unit unit = (Unit) obj;
                LocationSearchViewModel.Companion locationSearchViewModelCompanion = LocationSearchViewModel.Companion;
                return;
        }
    }
}
