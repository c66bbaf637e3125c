// Stand-in for a datatransport value provider (not served here).
package providers;

public interface ValueProvider {}
