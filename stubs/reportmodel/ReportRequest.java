// Stand-in for a datatransport report request (not served here).
package reportmodel;

public class ReportRequest {}
