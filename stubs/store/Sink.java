// Stand-in for datatransport's ClientHealthMetricsStore (not served here).
package store;

public interface Sink {
}
