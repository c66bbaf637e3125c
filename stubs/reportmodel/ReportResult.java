// Stand-in for the Alipay security SDK's data report result model (the Alipay SDK is not served here).
package reportmodel;

public class ReportResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
