// Stand-in for the Alipay SDK's 3DES helpers (the Alipay SDK is not served here).
package crypto;

public class TextSizes {}
