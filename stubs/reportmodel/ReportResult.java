// Stand-in for a datatransport report result (not served here).
package reportmodel;

public class ReportResult {}
