// Stand-in for a datatransport client-health metrics store (not served here).
package store;

public interface Sink {}
