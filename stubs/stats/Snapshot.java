// Stand-in for a snapshot of MediaPipe's usage counters (MediaPipe is not served here).
package stats;

public class Snapshot {}
