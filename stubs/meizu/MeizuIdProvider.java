// Stand-in for the Meizu OpenID provider helper (not served here).
package meizu;

public class MeizuIdProvider {}
