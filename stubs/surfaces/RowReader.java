// Stand-in for a datatransport event-row reader (not served here).
package surfaces;

public class RowReader {}
