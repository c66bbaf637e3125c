// Stand-in for MediaPipe's usage-logging counters proto (MediaPipe is not served here).
package metrics;

public class Metrics {}
