// Stand-in for a datatransport cursor mapper (not served here).
package store;

public interface Mapper {}
