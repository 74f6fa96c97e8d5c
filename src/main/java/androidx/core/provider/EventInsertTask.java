package androidx.core.provider;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.library.zomato.jumbo2.JCacheManager;
import com.library.zomato.jumbo2.Jumbo;
import com.library.zomato.jumbo2.JumboEventManager$InsertListener;

/**
 * Stores one tracking event row in the event cache (on the cache's worker thread) and tells the
 * listener the new row id.
 */
public final class EventInsertTask implements Runnable {
    public final JCacheManager manager;
    public final SQLiteDatabase database;
    public final ContentValues values;
    public final JumboEventManager$InsertListener listener;

    public EventInsertTask(JCacheManager manager, SQLiteDatabase database, ContentValues values, JumboEventManager$InsertListener listener) {
        this.manager = manager;
        this.database = database;
        this.values = values;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.onInserted(database.insert("cache", null, values));
        } catch (Exception e) {
            Jumbo.logError(e);
        }
    }
}
