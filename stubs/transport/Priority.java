// Stand-in for datatransport Priority (not served here).
package transport;

public enum Priority {
    ;
}
