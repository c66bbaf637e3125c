// Stand-in for datatransport SQLiteEventStore (not served here).
package store;

public class EventStore {}
