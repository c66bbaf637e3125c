// Stand-in for datatransport's PersistedEvent (not served here): id, context and the event.
package store;

public final class EventRow {
    public final long id;
    public final transport.EventContext context;
    public final transport.TransportEvent event;

    public EventRow(long id, transport.EventContext context, transport.TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
