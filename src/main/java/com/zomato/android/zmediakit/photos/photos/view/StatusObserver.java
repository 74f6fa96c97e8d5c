/*
 * Reacts to two kinds of emitted value depending on the int kind given at construction. Kind 0
 * treats target as SelectMediaActivity and switches its permission views by a
 * StoragePermissionStatus. Every other kind treats target as ChatBubbleSnippet and the value as a
 * Pair of event name and property map, and it adds the bubble's internal message id to that map
 * before sending both to ChatUiKitInit's event tracker.
 */
package com.zomato.android.zmediakit.photos.photos.view;

import android.view.KeyEvent;
import android.view.View;

import com.zomato.android.zcommons.permissions.StoragePermissionStatus;
import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface;
import com.zomato.chatsdk.chatuikit.init.ChatUiKitInit;
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet;
import com.zomato.lifecycle.EventObserver;

import java.util.HashMap;

import kotlin.Pair;

public final class StatusObserver implements EventObserver {
    public final int kind;
    public final KeyEvent.Callback target;

    public StatusObserver(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // com.zomato.lifecycle.EventObserver
    public final void onChanged(Object obj) {
        boolean z = true;
        boolean z2 = false;
        switch (kind) {
            case 0:
                SelectMediaActivity selectMediaActivity = ((SelectMediaActivity) this.target);
                StoragePermissionStatus storagePermissionStatus = (StoragePermissionStatus) obj;
                // The values 0 and 8 are View.VISIBLE and View.GONE. DENIED shows noContentView
                // and hides grantPermission, and every other status, including null, does the
                // reverse.
                if (storagePermissionStatus == StoragePermissionStatus.DENIED) {
                    z = false;
                }
                selectMediaActivity.binding.grantPermission.setVisibility(z ? 0 : 8);
                selectMediaActivity.binding.noContentView.setVisibility(z ? 8 : 0);
                View partialAccessView = selectMediaActivity.binding.partialMediaAccess;
                // The partial-access banner shows only for PARTIAL and is hidden for null and
                // every other status.
                if (storagePermissionStatus == StoragePermissionStatus.PARTIAL) {
                    z2 = true;
                }
                partialAccessView.setVisibility(z2 ? 0 : 8);
                return;
            default:
                Pair pair = (Pair) obj;
                AudioBubbleDataInterface audioBubbleDataInterface = ((ChatBubbleSnippet) this.target).audioBubbleData;
                if (audioBubbleDataInterface != null) {
                    String internalMessageId = audioBubbleDataInterface.getInternalMessageId();
                    if (internalMessageId != null) {
                        // The id is written into the same map object that the Pair holds, so the
                        // trackEvent call below receives it. With no bubble data, no id or a null
                        // map, the event is tracked unchanged.
                        HashMap second = (HashMap) pair.getSecond();
                        if (second != null) {
                            second.put("internal_message_id", internalMessageId);
                        }
                    }
                }
                ChatUiKitInit.eventTracker.trackEvent((String) pair.getFirst(), (HashMap) pair.getSecond());
                return;
        }
    }
}
