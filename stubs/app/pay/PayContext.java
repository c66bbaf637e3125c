// Stand-in for the Alipay SDK's pay context (the Alipay SDK is not served here).
package app.pay;

public class PayContext {
}
