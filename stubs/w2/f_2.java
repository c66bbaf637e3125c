// Adapter for androidx.compose.runtime.snapshots.Snapshot (compose runtime 1.7.6): g() is its id.
package w2;

public interface f_2 {
    long g();
}
