/*
 * Handles clicks by a type code fixed at construction. Type 1 finishes an in-app update: it
 * records a tracking event, asks the update manager to complete the update, then removes the
 * helper as its listener. The other types only read a Companion or constant.
 */
package com.calvizo.calvizoCommonsKit.ui.popup;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.zomato.appupdate.InAppUpdateHelperImpl;
import com.zomato.appupdate.utils.AppUpdateTracker;
import com.zomato.dining.search.view.DiningSearchV14Fragment;

public final class PopupClickListener implements View.OnClickListener {
    public final int type;

    public PopupClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CalvizoDialogFragment.Companion dialogCompanion = CalvizoDialogFragment.Companion;
                return;
            case 1:
                InAppUpdateHelperImpl inAppUpdateHelperImpl = InAppUpdateHelperImpl.INSTANCE;
                // getClass() here throws NullPointerException if INSTANCE is null, before anything
                // is tracked.
                inAppUpdateHelperImpl.getClass();
                AppUpdateTracker.track("inAppUpdate_success_aerobar");
                AppUpdateManager appUpdateManager = InAppUpdateHelperImpl.appUpdateManager;
                appUpdateManager.completeUpdate();
                // Unregistering after completeUpdate stops the helper from receiving further
                // install state updates from this manager.
                appUpdateManager.unregisterListener(inAppUpdateHelperImpl);
                return;
            case 2:
                DiningSearchV14Fragment.Companion searchCompanion = DiningSearchV14Fragment.Companion;
                return;
            default:
                int i = com.zomato.ui.lib.organisms.snippets.imagetext.v2type70.ImageTextSnippetType70.VIEW_TYPE;
                return;
        }
    }
}
