// Stand-in for MediaPipe's usage-logging event report message (MediaPipe is not served here): the static setters fill a report.
package metrics;

public class EventReport {
    public ClientInfo clientInfo;
    public EventKind kind;
    public Metrics metrics;

    public static void setClientInfo(EventReport report, ClientInfo info) {
        report.clientInfo = info;
    }

    public static void setKind(EventReport report, EventKind kind) {
        report.kind = kind;
    }

    public static void setMetrics(EventReport report, Metrics metrics) {
        report.metrics = metrics;
    }
}
