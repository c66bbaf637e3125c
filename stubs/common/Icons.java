// Stand-in for the Alipay SDK's StringUtils (the Alipay SDK is not served here).
package common;

public class Icons {}
