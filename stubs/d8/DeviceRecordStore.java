// Stand-in for the Alipay UTDID device record store (the Alipay SDK is not served here).
package d8;

public class DeviceRecordStore {}
