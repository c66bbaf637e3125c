// Stand-in for the Alipay security SDK's data report request model (the Alipay SDK is not served here).
package reportmodel;

import java.util.Map;

public class ReportRequest {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
