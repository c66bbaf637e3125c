// Stand-in for MediaPipe's usage-logging event kind enum (MediaPipe is not served here).
package metrics;

public enum EventKind {
    EVENT_UNKNOWN, EVENT_START, EVENT_INVOCATONS, EVENT_END
}
