// Stand-in for the Alipay security SDK's data reporter interface (the Alipay SDK is not served here).
package reporting;

public interface DataReporter {
    reportmodel.ReportResult submitReport(reportmodel.ReportRequest request) throws InterruptedException;
}
