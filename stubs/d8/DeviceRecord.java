// Stand-in for the Alipay UTDID device record (the Alipay SDK is not served here).
package d8;

public class DeviceRecord {
    public String recordId;
    public String label;
    public String uniqueId;
    public String content;
    public long timestamp;
}
