// Stand-in for the Alipay UTDID StringUtils (the Alipay SDK is not served here).
package z7;

public class StringUtils {}
