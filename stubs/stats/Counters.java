// Stand-in for MediaPipe's usage counters (MediaPipe is not served here).
package stats;

public class Counters {}
