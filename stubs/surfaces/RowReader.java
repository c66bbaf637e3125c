// Stand-in for datatransport's event-row reader (not served here): reads each event row of a cursor into a list.
package surfaces;

import android.database.Cursor;
import java.util.List;

public final class RowReader implements store.Mapper {
    public final store.EventStore store;
    public final List<Object> rows;
    public final transport.EventContext context;
    public final int kind;

    public RowReader(store.EventStore store, List rows, transport.EventContext context, int kind) {
        this.store = store;
        this.rows = rows;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object map(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            rows.add(new store.EventRow(cursor.getLong(0), context, new transport.TransportEvent()));
        }
        return null;
    }
}
