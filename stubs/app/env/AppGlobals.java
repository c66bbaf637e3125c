// Stand-in for the Alipay SDK's GlobalContext (the Alipay SDK is not served here).
package app.env;

public class AppGlobals {}
