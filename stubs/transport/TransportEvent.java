// Stand-in for datatransport EventInternal (not served here).
package transport;

public class TransportEvent {}
