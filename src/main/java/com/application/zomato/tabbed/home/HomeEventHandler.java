/*
 * A single EventObserver plays one of six observer roles, picked by the constructor's type. Type 2
 * republishes a customisation selection on the global EventBus under the CUSTOMISE_ITEM_SELECTED
 * key. Type 4 logs a fixed message through the order tracking SDK. The remaining types cast the
 * value and return without further action.
 */
package com.application.zomato.tabbed.home;

import com.application.zomato.user.cover.view.CoverPhotoFragment;
import com.library.zomato.ordering.menucart.repo.CustomiseItemSelectResultModel;
import com.library.zomato.ordering.menucart.views.ChangeCustomizationFragment;
import com.library.zomato.ordering.utils.OrderingEventKeys;
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse;
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment;
import com.zomato.commons.events.Event;
import com.zomato.commons.events.EventBus;
import com.zomato.commons.network.Resource;
import com.zomato.crystal.data.CrystalResponseV2;
import com.zomato.crystal.init.OrderTrackingSDK;
import com.zomato.crystal.view.CrystalFragmentV2;
import com.zomato.library.locations.fragment.ConsumerLocationFragment;
import com.zomato.lifecycle.EventObserver;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class HomeEventHandler implements EventObserver {
    // Selects which of the merged observers this instance acts as
    public final int type;

    /**
     * Values 0 to 4 pick a case; any other value takes the default branch, which expects an Event.
     */
    public HomeEventHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Cases 0, 1, 3 and the default only cast the value; a non-null value of a
                // different class throws ClassCastException.
                ActionItemData actionItemData = (ActionItemData) obj;
                return;
            case 1:
                Resource resource = (Resource) obj;
                return;
            case 2:
                CustomiseItemSelectResultModel customiseItemSelectResultModel = (CustomiseItemSelectResultModel) obj;
                ChangeCustomizationFragment.Companion companion = ChangeCustomizationFragment.Companion;
                // Wraps the same result object, unchanged, in a new Event so every EventBus
                // subscriber for that key receives it; a null result is posted as null data.
                EventBus.INSTANCE.post(new Event(OrderingEventKeys.CUSTOMISE_ITEM_SELECTED, customiseItemSelectResultModel));
                return;
            case 3:
                GenericListingResponse genericListingResponse = (GenericListingResponse) obj;
                return;
            case 4:
                CrystalResponseV2 crystalResponseV2 = (CrystalResponseV2) obj;
                CrystalFragmentV2.Companion crystalV2Companion = CrystalFragmentV2.Companion;
                // The CrystalResponseV2 payload is not consulted, so every emission produces the
                // same log line.
                OrderTrackingSDK.getCommunicator().logMessage("Testing crash fix");
                return;
            default:
                Event event = (Event) obj;
                return;
        }
    }
}
