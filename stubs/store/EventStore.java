// Stand-in for datatransport's SQLiteEventStore (not served here): a SQLite store of log events that nothing uploads.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class EventStore implements Sink {
    public final Settings settings = new Settings();
    public final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public static final class Settings {
        public int loadBatchSize = 200;
    }

    public SQLiteDatabase database() {
        return db;
    }

    public static String formatIds(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    /**
     * Matches on backend name and priority only, whereas datatransport's store also matches the
     * context's extras or requires them to be null.
     */
    public static Long findContextId(SQLiteDatabase database, transport.EventContext context) {
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, "backend_name = ? and priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static Object forEachRow(Cursor cursor, Mapper mapper) {
        try {
            return mapper.map(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Records nothing, unlike datatransport's recordLogEventDropped, which adds the dropped count
     * to its database.
     */
    public void saveMetadata(long count, codes.Code reason, String logSource) {
    }
}
