// Stand-in for datatransport's SQLiteEventStore.Function (not served here): map turns an input into a result.
package store;

public interface Mapper {
    Object map(Object input);
}
