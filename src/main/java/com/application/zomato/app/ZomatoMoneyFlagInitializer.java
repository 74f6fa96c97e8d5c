/*
 * Kotlin no-argument function that enables the manager singleton exactly when the stored user id
 * is non-zero, so an id of 0 disables it, and then returns null.
 */
package com.application.zomato.app;

import com.application.zomato.zomatoMoney.ZomatoMoneyManager;
import com.zomato.commons.helpers.BasePreferencesManager;

import kotlin.jvm.functions.Function0;

public final class ZomatoMoneyFlagInitializer implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ZomatoMoneyManager.getInstance().setEnabled(BasePreferencesManager.getUserId() != 0);
        return null;
    }
}
