// Stand-in for MediaPipe's usage-logging event report proto (MediaPipe is not served here).
package metrics;

public class EventReport {}
