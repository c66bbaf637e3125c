// Stand-in for datatransport TransportContext (not served here).
package transport;

public class EventContext {}
