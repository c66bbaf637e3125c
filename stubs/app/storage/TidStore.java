// Stand-in for the Alipay SDK's TidStore (the Alipay SDK is not served here).
package app.storage;

public class TidStore {}
