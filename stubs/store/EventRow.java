// Stand-in for a datatransport event-store row (not served here).
package store;

public class EventRow {}
