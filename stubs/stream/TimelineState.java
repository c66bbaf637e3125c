// Stand-in for a cached OpenID value (not served here).
package stream;

public class TimelineState {}
