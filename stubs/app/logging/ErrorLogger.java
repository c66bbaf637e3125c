// Stand-in for the Alipay SDK's logger (the Alipay SDK is not served here).
package app.logging;

public class ErrorLogger {}
