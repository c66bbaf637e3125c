// Stand-in for datatransport's Uploader (not served here): store is its event store, metricsStore its client-health store.
package scheduling;

public class EventHandler {
    public final Object store;
    public final Object metricsStore;

    public EventHandler(Object store, Object metricsStore) {
        this.store = store;
        this.metricsStore = metricsStore;
    }
}
