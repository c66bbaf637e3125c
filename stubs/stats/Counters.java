// Stand-in for MediaPipe's task usage counters (MediaPipe is not served here): reports are built but not sent anywhere.
package stats;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class Counters {
    public final TreeMap<Long, Long> startTimes = new TreeMap<>();
    public final AtomicInteger requests = new AtomicInteger();
    public final AtomicInteger failures = new AtomicInteger();
    public final AtomicInteger completions = new AtomicInteger();
    public final AtomicInteger expirations = new AtomicInteger();
    public final AtomicLong totalLatency = new AtomicLong();
    public final AtomicLong maxLatency = new AtomicLong();
    public final AtomicLong peakLatency = new AtomicLong();
    public long lastReportTime = System.currentTimeMillis();
    public Snapshot lastSnapshot = new Snapshot(0, 0, 0, 0, 0L, 0L, 0L);
    public final metrics.ClientInfo clientInfo = new metrics.ClientInfo();

    public metrics.Metrics toMetrics(Snapshot delta) {
        return new metrics.Metrics(delta);
    }

    public void sendReport(metrics.EventReport report) {
    }
}
