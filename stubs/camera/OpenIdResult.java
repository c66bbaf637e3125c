// Stand-in for the Meizu OpenID SDK's query result (not served here): value, code and expiry.
package camera;

public final class OpenIdResult {
    public Object value;
    public int code;
    public long expiresAt;
}
