// Stand-in for an OpenID service connection (not served here).
package openid;

public class OpenIdConnection implements android.content.ServiceConnection {}
