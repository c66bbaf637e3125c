// Stand-in for MediaPipe's BaseOptions proto builder handle (MediaPipe is not served here).
package proto;

public class SessionKey {}
