/*
 * Observes CrystalResponseV2 updates and, on every change, writes one fixed log message through
 * the OrderTrackingSDK singleton without reading the value.
 */
package com.zomato.crystal.v3.views;

import com.zomato.crystal.data.CrystalResponseV2;
import com.zomato.crystal.init.OrderTrackingSDK;

public final class CrashFixObserver implements androidx.lifecycle.Observer<CrystalResponseV2> {
    @Override
    public final void onChanged(CrystalResponseV2 crystalResponseV2) {
        CrystalFragmentV3.Companion companion = CrystalFragmentV3.Companion;
        OrderTrackingSDK.getInstance().log("Testing crash fix");
    }
}
