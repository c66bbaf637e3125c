// Stand-in for a datatransport reporter (not served here).
package reporting;

public interface DataReporter {}
