// Stand-in for MediaPipe's usage-logging client info proto (MediaPipe is not served here).
package metrics;

public class ClientInfo {}
