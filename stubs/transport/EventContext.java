// Stand-in for datatransport's TransportContext (not served here).
package transport;

public class EventContext {
    public final String backendName;
    public final Priority priority;

    public EventContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
