// Stand-in for the Meizu OpenID SDK's cached id (not served here): the value, its expiry and the query selection argument.
package stream;

public final class TimelineState {
    public Object value;
    public long expiresAt;
    public Object selectionArg;

    public TimelineState(Object selectionArg) {
        this.selectionArg = selectionArg;
    }
}
