// Stand-in for a snapshot of MediaPipe's task usage counters (MediaPipe is not served here).
package stats;

public final class Snapshot {
    public final int requests;
    public final int failures;
    public final int completions;
    public final int expirations;
    public final long totalLatency;
    public final long maxLatency;
    public final long duration;

    public Snapshot(int requests, int failures, int completions, int expirations, long totalLatency, long maxLatency, long duration) {
        this.requests = requests;
        this.failures = failures;
        this.completions = completions;
        this.expirations = expirations;
        this.totalLatency = totalLatency;
        this.maxLatency = maxLatency;
        this.duration = duration;
    }
}
