// Stand-in for MediaPipe's usage-logging client info message (MediaPipe is not served here).
package metrics;

public class ClientInfo {
}
