// Stand-in for MediaPipe's usage-logging counters message (MediaPipe is not served here).
package metrics;

public class Metrics {
    public final stats.Snapshot snapshot;

    public Metrics(stats.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
