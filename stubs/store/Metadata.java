// Stand-in for a datatransport event metadata entry (not served here).
package store;

public class Metadata {}
