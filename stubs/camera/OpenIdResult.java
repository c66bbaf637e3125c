// Stand-in for the OpenID device-id SDK's query result (not served here).
package camera;

public class OpenIdResult {}
