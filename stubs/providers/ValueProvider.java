// Stand-in for javax.inject.Provider as datatransport's factories use it (not served here).
package providers;

public interface ValueProvider {
    Object get();
}
