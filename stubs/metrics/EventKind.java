// Stand-in for MediaPipe's usage-logging event kind proto enum (MediaPipe is not served here).
package metrics;

public enum EventKind {
    ;
}
