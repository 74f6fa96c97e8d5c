package com.library.zomato.jumbo2;

/**
 * Told when an event row is stored in the cache: it asks the sync manager to send the cache
 * (which sends at once, or later when it synced less than 50 seconds ago).
 */
public final class JumboEventManager$InsertListener {

    public final void onInserted(long rowId) {
        if (rowId == -1) {
            return;
        }
        if (JCacheSyncManager.instance == null) {
            synchronized (JCacheSyncManager.class) {
                if (JCacheSyncManager.instance == null) {
                    JCacheSyncManager.instance = new JCacheSyncManager();
                }
            }
        }
        JCacheSyncManager.instance.scheduleSync();
    }
}
